/*
 * Lets the user link a phone number to an account that signed in through a third-party platform.
 * Tapping the send-code view checks the number and collects a countdown from
 * viewModel.sendVerificationCode into the button text. Tapping bind reads the platform type and
 * ids from the intent's "data" bundle, checks the inputs, and calls viewModel.bindPhone off the
 * main thread. On success it opens GamesActivity as a new task and records the login state in the
 * view model.
 */
package com.ixvatra.abgames.ui2.ui.iuplogin

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider

import com.qh.qhpay.net.ktService.IUPResult
import com.qh.qhpay.net.ktService.exectionHandler
import com.ixvatra.abgames.R
import com.ixvatra.abgames.ui2.GamesActivity
import com.ixvatra.abgames.utils.BasicTools
import com.ixvatra.abgames.utils.MyLog
import com.ixvatra.abgames.utils.StatusBarUtils
import com.ixvatra.abgames.utils.ToastUtil

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BindPhoneActivity : AppCompatActivity() {
    private lateinit var iv_closedpage: ImageView
    private lateinit var et_input_phone: EditText
    lateinit var tvSendCode:TextView
    private lateinit var et_password: EditText
    private lateinit var btn_bind: Button 
    private lateinit var phoneNum:String //手机号
    lateinit var viewModel: LoginViewModule
    /**
     * The SupervisorJob keeps one failed countdown from cancelling the whole scope. The scope is
     * cancelled in onDestroy, so no countdown touches the views after the activity is gone.
     */
    private val verCodeScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun onDestroy() {
        verCodeScope.cancel()
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bind_phone)
        StatusBarUtils.setStatusBarColor(this, R.color.colorBackground)
        // ViewModelProvider scopes the view model to this activity, so it survives configuration
        // changes.
        viewModel = ViewModelProvider(this)[LoginViewModule::class.java]
        iniview()
    }

    fun iniview(){
        iv_closedpage = this.findViewById(R.id.iv_closedpage)
        et_input_phone = this.findViewById(R.id.et_input_phone)
        et_password = this.findViewById(R.id.et_password)
        tvSendCode = this.findViewById(R.id.tvSendCode)
        btn_bind = this.findViewById(R.id.btn_bind)
        iv_closedpage.setOnClickListener {
            finish()
        }
        //发送验证码
        tvSendCode.setOnClickListener {
            sendVerCode()
        }

        //绑定手机号
        btn_bind.setOnClickListener {
            bind()
        }

    }

    // 发送验证码
    fun sendVerCode(){
        // phoneNum is a lateinit field, so it is set here, or in bind, before anything reads it.
        phoneNum = et_input_phone.text.toString()
        if (TextUtils.isEmpty(phoneNum)) {
            BasicTools.showToast(applicationContext, "请先填写手机号码！")
            return
        }
        // The pattern needs exactly 11 digits: first a 1, then a digit from 3 to 9. A number
        // starting "12" fails the second-digit check.
        val regex = Regex("^1[3456789]\\d{9}$") // 中国大陆的手机号正则表达式
        if (!regex.matches(phoneNum)) {
            BasicTools.showToast(applicationContext, "手机号码格式不正确！")
            return
        }
        // Each tap that passes the checks starts a new collector, with exectionHandler receiving
        // uncaught exceptions.
        verCodeScope.launch(exectionHandler) {
            val flow: Flow<Int> = viewModel.sendVerificationCode(phoneNum)
            flow.collect { it ->
                withContext(Dispatchers.Main) {
                    // While the flow emits values above 1, such as 60 down to 2, the view shows
                    // the seconds left and stays disabled. At 1 or below it re-enables and cancels
                    // the coroutine, which ends the collection.
                    if (it > 1) {
                        tvSendCode.text = "${it} 秒后重新获取"
                        tvSendCode.isEnabled = false
                    } else {
                        tvSendCode.text = "获取验证码"
                        tvSendCode.isEnabled = true
                        this.cancel()
                    }
                }
            }
        }
    }


   // 绑定手机号
    fun bind(){
        // The !! throws if the intent carries no "data" bundle.
        val bundle = intent.getBundleExtra("data")
        // If the key is missing, the type defaults to 1.
        val type = bundle!!.getInt("MEDIAType", 1)//登录媒体,1:微信登录

        var unionid: String?=bundle!!.getString("UNIONCODE")
        val openid: String?=bundle!!.getString("OPENID")
        MyLog.e("bundle: $type,$openid , $unionid")

        phoneNum = et_input_phone.text.toString()
        if (phoneNum.isEmpty()) {
            BasicTools.showToast(applicationContext, "手机号码不能为空！")
            return
        }
        val pwd: String = et_password.text.toString()
        if (TextUtils.isEmpty(pwd)) {
            BasicTools.showToast(applicationContext, "验证码不正确")
            return
        }

        val ss = arrayOf("微信", "QQ", "微博")
        var s:String = "微信"
        // Type 2 picks ss[1], "QQ". A type outside 1..3 keeps the 微信 label.
        if (type in 1..3)
            s = ss[type - 1]
        if (TextUtils.isEmpty(openid)) {
            ToastUtil.show("$s 登录授权失败,请返回重新授权")
            return
        }
        // A null or empty unionid becomes "", so the unionid!! below cannot throw. openid was
        // already checked to be non-empty.
        if (TextUtils.isEmpty(unionid))
            unionid = ""

        // The bind request runs on IO, and its result is handled back on Main.
        CoroutineScope(Dispatchers.IO).launch(exectionHandler) {
            val ret = viewModel.bindPhone(openid!!,unionid!!,type,phoneNum,pwd)
            withContext(Dispatchers.Main) {
                MyLog.e(ret.toString())
                if (IUPResult.RET_OK == ret.retStat) {
                    ToastUtil.show("绑定成功!")
                    val intent = Intent(this@BindPhoneActivity, GamesActivity::class.java)
                    // NEW_TASK with CLEAR_TASK empties the back stack, so GamesActivity becomes
                    // the root and Back cannot return to this screen.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent)
                    viewModel.setLoginStat(true)
                    finish()

                } else {
                    // On failure, the login state is set to false and the server's message is
                    // shown.
                    viewModel.setLoginStat(false)
                    BasicTools.showToast(applicationContext, ret.msg)
                }

            }
        }
    }

}

/*
 * Lets a user reset a password by phone number, in two steps: request a verification code, then
 * submit the new password twice along with the code. sendVerCode checks the phone number, then
 * collects a countdown flow from LoginViewModule that drives the label and enabled state of
 * tvSendCode. resetPwd checks every field and then calls passForgot on a background coroutine. The
 * two methods share phoneNum, which each one re-reads from the phone field first. They also share
 * codeJob, so a new code request or onDestroy stops any running countdown.
 */
package com.ixvatra.abgames.ui2.ui.iuplogin

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider

import com.qh.qhpay.net.ktService.IUPResult
import com.qh.qhpay.net.ktService.exectionHandler
import com.ixvatra.abgames.R
import com.ixvatra.abgames.utils.BasicTools
import com.ixvatra.abgames.utils.ToastUtil

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ForgetPwdActivity : AppCompatActivity() {

    private lateinit var iv_closedpage: ImageView
    private lateinit var et_input_phone: EditText
    private lateinit var et_password: EditText
    private lateinit var et_input_pwd: EditText
    private lateinit var et_reinput_pwd: EditText
    lateinit var tvSendCode: TextView
    private lateinit var btn_bind: Button
    private lateinit var viewModel: LoginViewModule
    /**
     * Both sendVerCode and resetPwd assign this before reading it, so it is never read while
     * uninitialised.
     */
    private lateinit var phoneNum: String
    /**
     * Holds the running countdown so a later request or onDestroy can cancel it; it is null until
     * the first valid code request.
     */
    private var codeJob: Job? = null

    override fun onDestroy() {
        // Stops the countdown so it no longer updates tvSendCode after the screen is gone.
        codeJob?.cancel()
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_forget_pwd)
        // ViewModelProvider(this) scopes the view model to this activity, so it survives
        // configuration changes.
        viewModel = ViewModelProvider(this).get(LoginViewModule::class.java)
        iv_closedpage = findViewById(R.id.iv_closedpage)
        et_input_phone = findViewById(R.id.et_input_phone)
        et_password = findViewById(R.id.et_password)
        et_input_pwd = findViewById(R.id.et_input_pwd)
        et_reinput_pwd = findViewById(R.id.et_reinput_pwd)
        tvSendCode = findViewById(R.id.tvSendCode)
        btn_bind = findViewById(R.id.btn_bind)
        iv_closedpage.setOnClickListener(View.OnClickListener {
            finish()
        })
        tvSendCode.setOnClickListener {
            sendVerCode()
        }
        btn_bind.setOnClickListener {
            resetPwd()
        }
    }

    fun resetPwd() {
        phoneNum = et_input_phone.getText().toString()
        if (TextUtils.isEmpty(phoneNum)) {
            BasicTools.showToast(applicationContext, "请先填写手机号码！")
            return
        }
        // Checks run in a fixed order and stop at the first failure: empty phone, new password,
        // confirmation, match, then code. Here the phone is checked only for emptiness, not
        // against the pattern in sendVerCode.
        if (!checkInput(et_input_pwd.getText().toString(), "新")) return
        if (!checkInput(et_reinput_pwd.getText().toString(), "确认")) return
        val passWord  : String = et_input_pwd.getText().toString()
        if (passWord  != et_reinput_pwd.getText().toString()){
            ToastUtil.show("两次密码不一致")
            return
        }
        val mesWord : String  = et_password.getText().toString()
        if (TextUtils.isEmpty(mesWord)){
            ToastUtil.show("验证码不能为空")
            return
        }

        // The network call runs on Dispatchers.IO, and uncaught exceptions go to exectionHandler.
        CoroutineScope(Dispatchers.IO).launch(exectionHandler) {
            var result : IUPResult<*> = viewModel.passForgot(
                et_input_pwd.getText().toString(), phoneNum, mesWord)
            // Only retStat equal to RET_OK counts as success; any other status shows the server's
            // msg.
            if (result.retStat == IUPResult.RET_OK) {
                ToastUtil.show("密码重置成功！")
                finish()
            } else {
                ToastUtil.show("密码重置失败：" + result.msg)
            }
        }
    }
    fun sendVerCode() {
        phoneNum = et_input_phone.getText().toString()
        if (TextUtils.isEmpty(phoneNum)) {
            BasicTools.showToast(applicationContext, "请先填写手机号码！")
            return
        } else if (!phoneNum.matches(Regex("^1[3456789]\\d{9}$")))// 用正则表达式验证手机号码
        {
            BasicTools.showToast(applicationContext, "手机号码格式不正确！")
            return
        }

        // Cancelling first keeps two countdowns from writing to the same button at once.
        codeJob?.cancel()
        codeJob = CoroutineScope(Dispatchers.IO).launch(exectionHandler) {
            var flow = viewModel.sendVerificationCode(phoneNum!!)
            // Each emitted value is a remaining second, and each one is switched to Main to update
            // the view.
            flow.collect { second ->
                // 每秒在主线程更新倒计时按钮
                withContext(Dispatchers.Main){
                    // With emissions 3, 2, 1, the label reads "3 秒后重新获取" and then "2 秒后重新获取" while
                    // disabled. At 1 it resets and is enabled again, and cancel() stops the
                    // countdown.
                    if(second > 1){
                        tvSendCode.text = second.toString() + " 秒后重新获取"
                        tvSendCode.isEnabled = false
                    }else{
                        tvSendCode.text = "获取验证码"
                        tvSendCode.isEnabled = true
                        this.cancel()
                    }

                }
            }
        }
    }

    /**
     * type prefixes the message, e.g. "新" gives "新密码不能为空". Lengths 6 to 12 pass; 5 or 13 fail.
     */
    private fun checkInput(text: String, type: String): Boolean {
        val typeString = type+"密码"
        if (TextUtils.isEmpty(text)) {
            // Each failing rule shows exactly one toast and returns false, so callers simply
            // return.
            ToastUtil.show("$typeString"+"不能为空")
            return false
        }
        if (text.length < 6 || text.length > 12) {
            ToastUtil.show("$typeString"+"长度需 6～12 位")
            return false
        }
        return true
    }
}

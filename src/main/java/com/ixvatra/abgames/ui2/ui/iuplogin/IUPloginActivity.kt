/*
 * Runs a login screen that accepts a phone number with either an SMS code or a password, or a QQ,
 * WeChat or Weibo account through UMShareAPI, and opens GamesActivity on success. onCreate binds
 * the views, fetches the YSDK state from LoginViewModule in the background, and then attaches the
 * click listeners. Every network call runs in a coroutine on Dispatchers.IO and moves to
 * Dispatchers.Main before it touches views. The fields isAgree, loginType, phoneNum and the
 * third-party ids are shared between the listeners. Every login path first requires the agreement
 * checkbox to be ticked.
 */
package com.ixvatra.abgames.ui2.ui.iuplogin

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.TranslateAnimation
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.Dimension
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider

import com.afollestad.materialdialogs.MaterialDialog
import com.qh.qhpay.net.ktService.IUPResult
import com.qh.qhpay.net.ktService.exectionHandler
import com.tencent.ysdk.api.YSDKApi
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareConfig
import com.umeng.socialize.bean.SHARE_MEDIA
import com.ixvatra.abgames.R
import com.ixvatra.abgames.newui.LookAgreeActivity
import com.ixvatra.abgames.ui2.GamesActivity
import com.ixvatra.abgames.utils.BasicTools
import com.ixvatra.abgames.utils.MyLog
import com.ixvatra.abgames.utils.ScreenUtils
import com.ixvatra.abgames.utils.StatusBarUtils
import com.ixvatra.abgames.utils.ToastUtil
import com.ixvatra.abgames.ysdk.YSDKTool
import com.ixvatra.abgames.ysdk.YSDKUserCallback

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * All lateinit views are bound in initView, and viewModel is set in onCreate, so no listener can
 * run before both are ready.
 */
class IUPloginActivity : AppCompatActivity() {
    lateinit var tv_login_pwd:TextView
    private lateinit var tv_forget_pwd: TextView
    lateinit var cb_isAgreeP:CheckBox
    lateinit var et_input_phone:EditText
    lateinit var et_password:EditText
    lateinit var iv_login_wx:ImageView
    lateinit var iv_login_qq:ImageView
    lateinit var iv_login_wb:ImageView
    lateinit var btn_login:Button
    lateinit var viewModel: LoginViewModule
    lateinit var tvSendCode: TextView
    lateinit var tvLoginUserAgree: TextView
    lateinit var tvLoginPriAgree: TextView
    lateinit var iv_iuplogin_back:ImageView
    /**
     * Mirrors cb_isAgreeP through its change listener, so any code that checks the box,
     * showAgreeDia included, also sets this flag.
     */
    var isAgree:Boolean=false
    /**
     * Each click rereads this from et_input_phone, so a value left over from an earlier attempt is
     * never reused.
     */
    var phoneNum="";
    var loginType=1;//默认是短信登录 1短信登录 2密码登录
    /**
     * 1 for WEIXIN, 2 for QQ and 3 for any other platform, set in onComplete and passed to
     * thrLogin.
     */
    var thrType=1;
    var unionId="";
    var openId="";
    lateinit var mUMAPi:UMShareAPI;
    lateinit var ysdkTool: YSDKTool
    var ysdkTag=true;
    /**
     * Only the SMS countdown coroutine is kept, so that a resend or onDestroy can stop it.
     */
    private var countdownJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_iuplogin)
        StatusBarUtils.setStatusBarColor(this, R.color.colorBackground)
        // initView must run before switchLoginType, sendSMS and login, because those only attach
        // listeners to the views it binds.
        initView()
        initAnimator()
        viewModel= ViewModelProvider(this).get(LoginViewModule::class.java)

        ysdkTool=YSDKTool()
        // Runs asynchronously, so the listeners below are attached before the YSDK state arrives.
        CoroutineScope(Dispatchers.IO).launch(exectionHandler) {
            val ret = viewModel.getYSDKStat()
            withContext(Dispatchers.Main) {
                if (ret.retStat == IUPResult.RET_OK) {
                    // The server's flag is passed to ysdkTool and later read back through
                    // ysdkTool.isUsed in login().
                    ysdkTool.isUsed(ret.data!!)
                    ysdkTool.initYSDK(object : YSDKUserCallback() {
                        override fun verSucc() {
                            // Within this file, this is the only place that opens GamesActivity
                            // after a phone login while ysdkTool.isUsed is true.
                            startActivity(Intent(this@IUPloginActivity, GamesActivity::class.java))
                            finish()
                        }

                        override fun verFail() {
                            ToastUtil.show("实名认证失败，您无法游戏！")

                        }
                    })
                } else {
                    // On a failed status request YSDK is marked unused, so a successful phone
                    // login then opens GamesActivity directly.
                    ysdkTool.isUsed(false)
                }
            }
        }
        switchLoginType()
        sendSMS()
        login()

        //设置全局
        var config=UMShareConfig()
        // Asks UMShareAPI to run an authorization on each getPlatformInfo call from the three
        // platform icons.
        config.isNeedAuthOnGetUserInfo(true)
        UMShareAPI.get(this).setShareConfig(config)
    }

    private fun initView() {
        tvSendCode=findViewById(R.id.tvSendCode)
        et_input_phone=findViewById(R.id.et_input_phone)
        et_password=findViewById(R.id.et_password)
        btn_login=findViewById(R.id.btn_login)
        tv_login_pwd=findViewById(R.id.tv_login_pwd)
        cb_isAgreeP=findViewById(R.id.cb_isAgreeP)
        tvLoginUserAgree=findViewById(R.id.tvLoginUserAgree)
        tvLoginPriAgree=findViewById(R.id.tvLoginPriAgree)
        tv_forget_pwd=findViewById(R.id.tv_forget_pwd)
        // Opens ForgetPwdActivity without finishing this screen, so Back returns here.
        tv_forget_pwd.setOnClickListener {
            startActivity(Intent(this, ForgetPwdActivity::class.java))
        }
        tvLoginUserAgree.setOnClickListener {
            var bundle=Bundle()
            // The target page gets its address and title inside the "data" bundle that goTo adds.
            bundle.putString("agree", "http://download.app.example/agreement/licencing_service.html")
            bundle.putString("title", "用户协议")
            goTo(bundle, LookAgreeActivity::class.java)
        }
        tvLoginPriAgree.setOnClickListener {
            var bundle=Bundle()
            bundle.putString("agree", "http://download.app.example/agreement/privacy.html")
            bundle.putString("title", "隐私政策")
            goTo(bundle, LookAgreeActivity::class.java)
        }
        cb_isAgreeP.setOnCheckedChangeListener{_, b ->
            isAgree=b
        }
        iv_iuplogin_back=findViewById(R.id.iv_iuplogin_back)
        // When the launch came from the splash screen ("page_from" is "SPLASH"), Back opens the
        // game home first. Otherwise it only closes this screen.
        iv_iuplogin_back.setOnClickListener(View.OnClickListener { //如果是启动页进来的，直接跳转到游戏主页
            if ((intent.getStringExtra("page_from") == "SPLASH")) {
                startActivity(Intent(this, GamesActivity::class.java))
                finish()
            } else {
                finish()
            }
        })
        iv_login_qq=findViewById(R.id.iv_login_qq)
        iv_login_wb=findViewById(R.id.iv_login_wb)
        iv_login_wx=findViewById(R.id.iv_login_wx)
        mUMAPi=UMShareAPI.get(this)
        // The three platform listeners differ only in the SHARE_MEDIA value. Each is blocked until
        // the agreement is accepted, and each sends its result to umAuthListener.
        iv_login_qq.setOnClickListener(View.OnClickListener {
            if (!isAgree) {
                showAgreeDia()
                return@OnClickListener
            }
            mUMAPi.getPlatformInfo(this, SHARE_MEDIA.QQ, umAuthListener)
        })
        iv_login_wx.setOnClickListener( View.OnClickListener {
            if (!isAgree) {
                showAgreeDia()
                return@OnClickListener
            }
            mUMAPi.getPlatformInfo(this, SHARE_MEDIA.WEIXIN, umAuthListener)
        })
        iv_login_wb.setOnClickListener (View.OnClickListener {
            if (!isAgree) {
                showAgreeDia()
                return@OnClickListener
            }
            mUMAPi.getPlatformInfo(this, SHARE_MEDIA.SINA, umAuthListener)
        })
    }
    /**
     * The receiving activity gets the bundle nested under the "data" extra, not as top-level
     * extras.
     */
    fun goTo(bundle: Bundle?, cls: Class<*>?){
        val intent=Intent(this, cls)
        intent.putExtra("data", bundle)
        startActivity(intent)
    }
    /**
     * 切换登录方式
     */
    private fun switchLoginType() {
        // Flips loginType between 1 and 2 and clears et_password, so text typed in one mode is
        // never sent as the credential of the other.
        tv_login_pwd.setOnClickListener {
            if (loginType == 1) {
                tv_login_pwd.setText("验证码登录")
                loginType = 2
                et_password.setHint("请输入密码")
                tvSendCode.setVisibility(View.GONE)
                // In password mode the field takes masked text. In code mode, set below, it takes
                // digits only and the send-code button is shown again.
                et_password.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT)
                et_password.setText("")
            } else {
                et_password.setHint("请输入验证码")
                tv_login_pwd.setText("密码登录")
                loginType = 1 //设置登录方式是验证码登录
                tvSendCode.setVisibility(View.VISIBLE) //显示获取验证码
                et_password.setInputType(InputType.TYPE_CLASS_NUMBER)
                et_password.setText("")
            }
        }
    }
    /**
     * 发送验证码
     */
    private fun sendSMS() {
        tvSendCode.setOnClickListener{
            phoneNum=et_input_phone.getText().toString()

            // The empty check comes first, so an empty field shows its own message instead of the
            // format error.
            if (TextUtils.isEmpty(phoneNum)) {
                BasicTools.showToast(applicationContext, "请先填写手机号码！")
                return@setOnClickListener
            }
            // Accepts exactly 11 digits whose first digit is 1 and second digit is 3–9:
            // "13812345678" passes, but "12812345678" and the 10-digit "1381234567" fail.
            if (!phoneNum.matches( "^1[3456789]\\d{9}$".toRegex())) {
                BasicTools.showToast(applicationContext, "手机号码格式不正确！")
                return@setOnClickListener
            }
            // Cancels any running countdown first, so two collections never write to tvSendCode at
            // the same time.
            countdownJob?.cancel()
            countdownJob = CoroutineScope(Dispatchers.IO).launch(exectionHandler){
                 viewModel.sendVerificationCode(phoneNum).collect(){
                     withContext(Dispatchers.Main){
                         // Each value emitted by the flow is shown as seconds left with the button
                         // disabled, so 5 reads "5 秒后重新获取". A value of 1 or less restores the
                         // label, enables the button and calls cancel() on the current scope.
                         if (it > 1) {
                             tvSendCode.setText(it.toString() + " 秒后重新获取")
                             tvSendCode.setEnabled(false)
                         } else {
                             tvSendCode.setText("获取验证码")
                             tvSendCode.setEnabled(true)
                             cancel()
                         }
                     }
                 }
            }


        }
    }
    /**
     * Offers the agreement when a login is tried without it. Accepting ticks cb_isAgreeP, whose
     * listener sets isAgree, so the user's next tap goes through. The login is not retried
     * automatically.
     */
    fun showAgreeDia(){
        val view = layoutInflater.inflate(R.layout.dialog_pricacy_policy_view, null)
        val dialog=MaterialDialog(this)
        dialog.setContentView(view)
        val view1 = view.findViewById<TextView>(R.id.tv_title)
        val view3 = view.findViewById<TextView>(R.id.tv_content)
        val button = view.findViewById<Button>(R.id.btn_unAgree)
        val button1 = view.findViewById<Button>(R.id.btn_agree)

        button.setText("不同意")

        button1.setText("同意")
        view1.setVisibility(View.GONE)
        view3.setText(R.string.login_agree_text)
        // LinkMovementMethod makes links inside login_agree_text respond to taps.
        view3.setMovementMethod(LinkMovementMethod.getInstance())
        view3.setTextColor(Color.WHITE)
        view3.setTextSize(Dimension.SP, 12f)
        // Touching outside the dialog does not close it, so one of the two buttons has to be
        // pressed.
        dialog.cancelOnTouchOutside(false)
        button.setOnClickListener(
            View.OnClickListener { dialog.dismiss() })
        button1.setOnClickListener {
            cb_isAgreeP.setChecked(true)
            dialog.dismiss()
        }
        dialog.show()
    }
    /**
     * 登录
     */
    private fun login() {
        MyLog.e("login")
        btn_login.setOnClickListener {
            if (!isAgree) {
                showAgreeDia()
                return@setOnClickListener
            }
            phoneNum = et_input_phone.text.toString()
            // Only emptiness is checked here. Unlike sendSMS, the number format is not checked.
            if (phoneNum.length == 0) {
                BasicTools.showToast(applicationContext, "手机号码不能为空！")
                return@setOnClickListener
            }
            val pwd = et_password.text.toString()
            when (loginType) {
                // SMS mode only needs a non-empty code. Password mode also rejects anything under
                // 6 characters, so "12345" shows "密码不正确" and sends no request.
                1 -> if (TextUtils.isEmpty(pwd)) {
                    BasicTools.showToast(applicationContext, "验证码不正确")
                    return@setOnClickListener
                }
                2 -> if (TextUtils.isEmpty(pwd) || pwd.length < 6) {
                    BasicTools.showToast(applicationContext, "密码不正确")
                    return@setOnClickListener
                }
            }
            CoroutineScope(Dispatchers.IO).launch(exectionHandler){
               // A success without YSDK opens GamesActivity and finishes. A failure records the
               // logged-out state and shows the server's message.
               viewModel.login(phoneNum,pwd,loginType).collect(){result->
                   withContext(Dispatchers.Main){
                       MyLog.e(result.toString())
                       if(result.retStat==IUPResult.RET_OK){
                           viewModel.setLoginStat(true)
                           // With YSDK in use, this screen stays open and the next step is left to
                           // ysdkTool.login().
                           if(ysdkTool.isUsed){
                               ysdkTool.login()
                           }else{
                               startActivity(Intent(this@IUPloginActivity, GamesActivity::class.java))
                               finish()
                           }
                       }else{
                           viewModel.setLoginStat(false)
                           BasicTools.showToast(applicationContext, result.msg)
                       }
                   }
               }
            }
        }
    }

    /**
     * 初始化图片背景动画
     */
    private fun initAnimator() {
        // The real screen height sets how far each background image travels.
        val height = ScreenUtils.getScreenRealHeight(this)
        MyLog.e("height:$height")
        val iv_iuplogin_bg = findViewById<ImageView>(R.id.iv_iuplogin_bg)
        val iv_iuplogin_bgr = findViewById<ImageView>(R.id.iv_iuplogin_bgr)
        // With a height of 2000, bg moves from 0 to -1870 while bgr moves from 1870 to 0, both
        // linear over 40 s. bgr therefore stays exactly 1870 px below bg the whole time.
        val animation1 = TranslateAnimation(
            0f, 0f,
            0f, -height + 130f
        )
        animation1.duration = 40000
        animation1.fillAfter = true
        animation1.repeatCount = Animation.INFINITE
        animation1.interpolator = LinearInterpolator()
        val animation2 = TranslateAnimation(
            0f, 0f,
            height - 130f, 0f
        )
        animation2.duration = 40000
        animation2.fillAfter = true
        animation2.interpolator = LinearInterpolator()
        animation2.repeatCount = Animation.INFINITE
        iv_iuplogin_bg.startAnimation(animation1)
        iv_iuplogin_bgr.startAnimation(animation2)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes activity results to UMShareAPI and YSDKApi, whose third-party authorizations
        // report back through this activity's results.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
        YSDKApi.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        // Stops the countdown collection, so it does not keep updating tvSendCode after the
        // activity is destroyed.
        countdownJob?.cancel()
        super.onDestroy()
    }

    //umeng回调监听
    var umAuthListener: UMAuthListener = object : UMAuthListener{
        override fun onStart(platform: SHARE_MEDIA) {
            MyLog.e(platform.toString())
        }

        // WEIXIN and QQ send unionid and openid. Any other platform sends only "id", and no
        // unionId. A missing key throws on !!, is caught below, and then no third-party login is
        // attempted.
        override fun onComplete(platform: SHARE_MEDIA, action: Int, data: MutableMap<String, String>) {
            try {
                // Logs every key the platform returned, which shows which fields each SHARE_MEDIA
                // value actually sends.
                data.forEach{(key,value)->
                    MyLog.i("Key: $key, Value: $value")
                }
                if (platform == com.umeng.socialize.bean.SHARE_MEDIA.WEIXIN) {
                    thrType = 1
                    unionId = data.get("unionid")!!
                    openId = data.get("openid")!!
                } else if (platform == com.umeng.socialize.bean.SHARE_MEDIA.QQ) {
                    thrType = 2
                    unionId = data.get("unionid")!!
                    openId = data.get("openid")!!
                } else {
                    thrType = 3
                    unionId = ""
                    openId = data.get("id")!!
                }
                // Runs only when every required key was present, because a missing one throws
                // before this line.
                thrLogin(thrType, unionId, openId)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }

        override fun onError(platform: SHARE_MEDIA, action: Int, t: Throwable) {
            // Errors and cancellations only show a toast, and thrType, unionId and openId keep
            // their earlier values.
            ToastUtil.show("失败：" + t.message + " ")
        }

        override fun onCancel(platform: SHARE_MEDIA, action: Int) {
            ToastUtil.show("取消了 ")
        }

    }
     /**
      * The parameter openId shadows the field of the same name. The view model receives it first,
      * with the union id second.
      */
     fun thrLogin(type:Int,unionID:String,openId:String){
         CoroutineScope(Dispatchers.IO).launch(exectionHandler){
             val rep= viewModel.thrLogin(openId,unionID,type)
             withContext(Dispatchers.Main){
                 if(rep.retStat== IUPResult.RET_OK){
                     MyLog.e("thrLogin",rep.msg.toString())
                     // A successful reply can still carry MSG_TICKET_EXPIRE. In that case
                     // BindPhoneActivity gets the platform type and both ids, the login state is
                     // not set, and this screen stays open.
                     if(rep.msg==IUPResult.MSG_TICKET_EXPIRE){ //需要绑定手机，跳转到绑定页面
                         ToastUtil.show("为了给您提供更好的服务，需要您绑定手机号码")
                         val bundle=Bundle()
                         bundle.putInt("MEDIAType", type)
                         bundle.putString("UNIONCODE", unionID)
                         bundle.putString("OPENID", openId)
                         goTo(bundle, BindPhoneActivity::class.java)
                     }else{
                         // Only this branch counts as a finished third-party login: it records the
                         // state, opens GamesActivity and closes this screen.
                         viewModel.setLoginStat(true)
                         ToastUtil.show("授权登录成功")
                         startActivity(Intent(this@IUPloginActivity, GamesActivity::class.java))
                         finish()
                     }

                 }else{
                     viewModel.setLoginStat(false)
                     ToastUtil.show("授权登录失败：" + rep.msg)
                 }
             }
         }
    }
}

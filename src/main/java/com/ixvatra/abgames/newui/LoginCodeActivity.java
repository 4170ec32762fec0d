/*
 * Runs the SMS-code login screen, with one click handler for sending a code, logging in, the
 * agreement links, the agreement checkbox and the switch to password login. Sending a code posts
 * the phone number as JSON and starts the inherited countdown on a "200" reply. Login posts the
 * device UUID, phone and code, stores the returned ticket under MEMBER_TICKET, opens MainActivity
 * and finishes. Before the password screen opens, the countdown is paused and its state is passed
 * along; a RESULT_OK coming back from that screen restarts it.
 */
package com.ixvatra.abgames.newui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.tencent.bugly.crashreport.CrashReport;
import com.ixvatra.abgames.R;
import com.ixvatra.abgames.common.Constants;
import com.ixvatra.abgames.https.HttpUtils;
import com.ixvatra.abgames.newui.widget.ClearEditText;
import com.ixvatra.abgames.utils.AtcCommonUtils;
import com.ixvatra.abgames.utils.DeviceUtils;
import com.ixvatra.abgames.utils.MyLog;
import com.ixvatra.abgames.utils.SpLocalUtils;

import java.util.HashMap;
import java.util.Map;

import me.jessyan.autosize.internal.CancelAdapt;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implementing CancelAdapt opts this activity out of AndroidAutoSize's screen-size adaptation.
 */
public class LoginCodeActivity extends BaseLoginActivity implements CancelAdapt {


    @BindView(R.id.ivLoginClose)
    ImageView ivLoginClose;
    @BindView(R.id.tvFullBg)
    TextView tvFullBg;
    /**
     * Request code for the password login screen; onActivityResult checks it so only a result from
     * that screen restarts the countdown.
     */
    public static final int START_PHONE_PWD_LOGIN = 17;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_code_game);
        // ButterKnife.bind must follow setContentView, because it looks up the bound fields and
        // click targets in the inflated layout.
        ButterKnife.bind(this);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 密码登录页返回时恢复被暂停的倒计时
        if (resultCode == Activity.RESULT_OK && requestCode == START_PHONE_PWD_LOGIN) {
            // LoginPwdActivity sets RESULT_OK only when the flag it was given was true, so a
            // countdown that was idle before the switch stays idle.
            startCountDown();
        }
    }

    @OnClick({R.id.appCompatButtonLogin, R.id.tvNavigationLogin, R.id.tvLoginUserAgree, R.id.tvSendCode,R.id.tvLoginPriAgree, R.id.rlAgreeCheck})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.tvSendCode:
                // The number is read from the field on every tap, so edits made after an earlier
                // send are the ones used.
                String phoneNum = ((ClearEditText) (findViewById(R.id.etPhoneNum))).getText().toString();
                // A true result from validatePhone ends the tap here, before any request is built.
                if (validatePhone(phoneNum)) {
                    return;
                }
                // While loginTimer is non-null the tap is ignored without any message; a request
                // goes out only when it is null.
                if (loginTimer == null) {
                    String phoneApiUrl = Constants.baseTestUrl + "/member/sso/member/app/v1/login/sendVerificationCode";
                    Map<String, Object> phoneCodeMap = new HashMap<>();
                    phoneCodeMap.put("phoneNo", phoneNum);
                    showProgress();
                    // The body is the Gson JSON of a one-entry map, for example
                    // {"phoneNo":"<digits>"}.
                    new HttpUtils().postJson(context, phoneApiUrl, new Gson().toJson(phoneCodeMap), new HttpUtils.HttpCallBack() {
                        @Override
                        public void onSuccess(String data) throws JSONException {
                            dismissProgress();
                            MyLog.i("LoginCodeActivity", data);
                            JSONObject jsonObject = new JSONObject(data);
                            // optString turns a numeric 200 into "200", so a number and a string
                            // both match; a missing code gives "", which takes the else branch and
                            // toasts the message.
                            if (jsonObject.optString("code").equals("200")) {
                                toast("发送验证码成功");
                                // The countdown starts only on a confirmed send; non-200 replies
                                // and errors only show a toast.
                                startCountDown();
                            } else {
                                toast(jsonObject.optString("message"));
                            }
                        }

                        @Override
                        public void onError(String msg) {
                            // The progress shown before the request is dismissed here as well as
                            // in onSuccess, so it closes on failure too.
                            super.onError(msg);
                            dismissProgress();
                            toast(msg);
                        }
                    });
                }

                break;

            case R.id.tvNavigationLogin:
                // The flag from pauseCountDown travels to LoginPwdActivity as "loginTimerStatus"
                // and is echoed back through the result code.
                boolean timerStatus = pauseCountDown();
                Bundle bundle = new Bundle();
                bundle.putBoolean("loginTimerStatus", timerStatus);
                goToResult(bundle, LoginPwdActivity.class, START_PHONE_PWD_LOGIN);
                break;
            case R.id.tvLoginPriAgree:
                // bundle was declared in the tvNavigationLogin case; a switch body is one scope,
                // so later cases assign a fresh Bundle to the same variable.
                bundle = new Bundle();
                // LookAgreeActivity reads "agree" as the page URL and "title" as the header text.
                bundle.putString("agree", "http://agreements.example/agreement/privacy.html");
                bundle.putString("title", "隐私政策");
                goTo(bundle, LookAgreeActivity.class);
                break;
            case R.id.tvLoginUserAgree:
                bundle = new Bundle();
                bundle.putString("agree", "http://agreements.example/agreement/licencing_service.html");
                bundle.putString("title", "用户协议");
                goTo(bundle, LookAgreeActivity.class);
                break;

            case R.id.rlAgreeCheck:
                checkAgree();
                break;

            case R.id.appCompatButtonLogin:
                // Checks run in a fixed order: agreement via loginAgree, phone, non-empty code,
                // then isCheckAgree; the first one that fails ends the tap and nothing is sent.
                if (!loginAgree(tvFullBg)) {
                    return;
                }
                String phoneNo = ((ClearEditText) (findViewById(R.id.etPhoneNum))).getText().toString();
                if (validatePhone(phoneNo)) {
                    return;
                }
                String code = ((ClearEditText) (findViewById(R.id.etCode))).getText().toString();
                if (AtcCommonUtils.isStrEmpty(code)) {
                    toast("请输入手机验证码");
                    return;
                }
                if (isCheckAgree()) {
                    return;
                }
                String loginUrl = Constants.baseTestUrl + "/member/sso/member/app/v1/login/phoneMessageLogin";
                Map<String, Object> loginMap = new HashMap<String, Object>();
                // The login body has three fields: deviceUUID, phoneNo and verificationCode.
                loginMap.put("deviceUUID", DeviceUtils.getUUID());
                loginMap.put("phoneNo", phoneNo);
                loginMap.put("verificationCode", code);
                showProgress();
                new HttpUtils().postJson(context, loginUrl, new Gson().toJson(loginMap), new HttpUtils.HttpCallBack() {
                    @Override
                    public void onSuccess(String data) throws JSONException {
                        //设置Bugly上报的用户ID
                        CrashReport.setUserId(phoneNo);
                        dismissProgress();
                        MyLog.i("LoginCodeActivity", data);
                        JSONObject jsonObject = new JSONObject(data);
                        String codeStr = jsonObject.optString("code").toString();
                        if (codeStr.equals("200")) {
                            // result is read as a string and parsed again; a nested object still
                            // works because optString returns its JSON text, but a missing result
                            // gives "" and the parse throws JSONException out of onSuccess.
                            String result = jsonObject.optString("result", "");
                            JSONObject object = new JSONObject(result);
                            // A reply without a ticket stores an empty string under MEMBER_TICKET.
                            String ticket = object.optString("ticket", "");
                            SpLocalUtils.putString(context, "MEMBER_TICKET", ticket, 1);
                            goTo(MainActivity.class);
                            // Finishing removes this screen from the back stack, so Back from
                            // MainActivity does not return to it.
                            finish();
                        } else {
                            toast(jsonObject.optString("message"));
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        dismissProgress();
                        toast(msg);
                    }
                });
                break;
        }
    }
}

/*
 * Runs the password login screen opened from the SMS-code screen, with one click handler for
 * login, the agreement links and checkbox, and two ways back. Login checks the agreement state,
 * the phone and a non-empty password, then posts deviceUUID, loginAccount and loginPass as JSON.
 * On a "200" reply it stores the ticket under MEMBER_TICKET, opens MainActivity and calls
 * ExitUtils to finish all activities. Leaving sets RESULT_OK only when the caller's countdown flag
 * was true, which the code screen uses to restart it.
 */
package com.ixvatra.abgames.newui;

import android.app.Activity;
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
import com.ixvatra.abgames.utils.ExitUtils;
import com.ixvatra.abgames.utils.MyLog;
import com.ixvatra.abgames.utils.SpLocalUtils;

import java.util.HashMap;
import java.util.Map;

import me.jessyan.autosize.internal.CancelAdapt;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginPwdActivity extends BaseLoginActivity implements CancelAdapt {

    @BindView(R.id.ivLoginClose)
    ImageView ivLoginClose;
    @BindView(R.id.tvFullBg)
    TextView tvFullBg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_pwd_game);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.tvNavigationCodeLogin, R.id.tvLoginUserAgree, R.id.tvLoginPriAgree, R.id.rlAgreeCheck, R.id.appCompatButtonLogin, R.id.ivLoginClose})
    public void click(View view) {
        switch (view.getId()) {
            // The code-login link and the close icon share one exit path.
            case R.id.tvNavigationCodeLogin:
            case R.id.ivLoginClose:
                // 验证码页的倒计时曾在运行时，通知其恢复
                boolean timerStatus = getIntent().getBundleExtra("data").getBoolean("loginTimerStatus", false);
                // With a false flag no result is set, so the caller gets the default
                // RESULT_CANCELED and leaves its countdown paused.
                if (timerStatus) {
                    setResult(Activity.RESULT_OK);
                }
                finish();
                break;
            case R.id.tvLoginUserAgree:
                Bundle bundle = new Bundle();
                bundle.putString("agree", "http://agreements.example/agreement/licencing_service.html");
                bundle.putString("title", "用户协议");
                goTo(bundle, LookAgreeActivity.class);
                break;
            case R.id.tvLoginPriAgree:
                bundle = new Bundle();
                bundle.putString("agree", "http://agreements.example/agreement/privacy.html");
                bundle.putString("title", "隐私政策");
                goTo(bundle, LookAgreeActivity.class);
                break;
            case R.id.rlAgreeCheck:
                checkAgree();
                break;
            case R.id.appCompatButtonLogin:

                // Same order as the code screen: agreement, phone, non-empty password,
                // isCheckAgree; the first failure ends the tap and nothing is sent.
                if (!loginAgree(tvFullBg)) {
                    return;
                }
                String phoneNo = ((ClearEditText) (findViewById(R.id.etPhoneNum))).getText().toString();
                if (validatePhone(phoneNo)) {
                    return;
                }
                String pwd = ((ClearEditText) (findViewById(R.id.etPwd))).getText().toString();
                if (AtcCommonUtils.isStrEmpty(pwd)) {
                    toast("请输入登录密码");
                    return;
                }
                if (isCheckAgree()) {
                    return;
                }

                String loginUrl = Constants.baseTestUrl + "/member/sso/member/app/v1/login/passLogin";
                Map<String, Object> loginMap = new HashMap<String, Object>();
                loginMap.put("deviceUUID", DeviceUtils.getUUID());
                // Here the phone number goes under loginAccount, whereas code login sends it as
                // phoneNo.
                loginMap.put("loginAccount", phoneNo);
                loginMap.put("loginPass", pwd);
                showProgress();
                new HttpUtils().postJson(context, loginUrl, new Gson().toJson(loginMap), new HttpUtils.HttpCallBack() {
                    @Override
                    public void onSuccess(String data) throws JSONException {
                        dismissProgress();
                        //设置Bugly上报的用户ID
                        CrashReport.setUserId(phoneNo);
                        MyLog.i("LoginCodeActivity", data);
                        JSONObject jsonObject = new JSONObject(data);
                        String codeStr = jsonObject.optString("code").toString();
                        if (codeStr.equals("200")) {
                            String result = jsonObject.optString("result", "");
                            // A missing result gives "" and the parse throws JSONException out of
                            // onSuccess; a nested object parses because optString returns its JSON
                            // text.
                            JSONObject object = new JSONObject(result);
                            String ticket = object.optString("ticket", "");
                            SpLocalUtils.putString(context, "MEMBER_TICKET", ticket, 1);
                            goTo(MainActivity.class);
                            // goTo runs first, so MainActivity is launched before
                            // finishAllActivity is called.
                            ExitUtils.getInstance().finishAllActivity();
                        } else {
                            toast(jsonObject.optString("message"));
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        // Dismissed on failure as well, matching the showProgress call made before
                        // the request.
                        dismissProgress();
                        toast(msg);
                    }
                });
                break;
        }
    }
}

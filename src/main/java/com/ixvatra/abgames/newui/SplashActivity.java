/*
 * Picks the first screen at launch and holds back SDK setup until privacy consent is given.
 * onCreate logs the parts of any deep-link URI. It then runs agreePriDo at once if the stored
 * "agreePri" flag is true, or otherwise shows the privacy dialog after 500 ms. Declining opens a
 * quit dialog that either finishes the activity or reopens the privacy dialog, so the user moves
 * between the two until accepting or leaving. agreePriDo requests a ticket for the device,
 * schedules the move to the guide or games screen, stores the consent, and then calls the Umeng
 * and Tencent SDK setup.
 */
package com.ixvatra.abgames.newui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.tencent.tauth.Tencent;
import com.umeng.commonsdk.UMConfigure;
import com.ixvatra.abgames.R;
import com.ixvatra.abgames.common.Constants;
import com.ixvatra.abgames.common.UmInitConfig;
import com.ixvatra.abgames.https.HttpUtils;
import com.ixvatra.abgames.simulator.DownloadGameComponent;
import com.ixvatra.abgames.ui2.GamesActivity;
import com.ixvatra.abgames.ui2.ui.guide.GuideActivity;
import com.ixvatra.abgames.utils.DeviceUtils;
import com.ixvatra.abgames.utils.MyLog;
import com.ixvatra.abgames.utils.Phone;
import com.ixvatra.abgames.utils.SPUtils;
import com.ixvatra.abgames.utils.StatusBarUtils;

import java.util.HashMap;
import java.util.Map;

public class SplashActivity extends AppCompatActivity {
    private static final String TAG = "SplashActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setStatusBarColor(this, R.color.colorBackground);
        // 获取自定义数据
        String scheme =  getIntent().getScheme();
        MyLog.e(TAG, "scheme:" + scheme);
        Uri uri = getIntent().getData();
        if(uri != null){
            scheme = uri.getScheme();
            MyLog.e(TAG, "scheme:" + scheme);
            String host= uri.getHost();
            MyLog.e(TAG, "host: " + host);
            String patch = uri.getPath();
            MyLog.e(TAG, "path: " + patch);
            scheme = uri.getQuery();
            MyLog.e(TAG, "queryString: " + scheme);
            scheme = uri.getQueryParameter("param");
            MyLog.e(TAG, "queryParameter: " + scheme);
        }
        if(SPUtils.getBoolean("agreePri" , false)){
            agreePriDo();
        }
        else{
            // Runs on the UI thread after 500 ms. Consent is asked on every launch until
            // agreePriDo stores the flag.
            Phone.callUiDelayed(() -> showPrivacyPolicy() , 500);
        }
    }

    private void showPrivacyPolicy(){
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_pricacy_policy_view, null);
        Button btnUnAgree = dialogView.findViewById(R.id.btn_unAgree);
        Button btnAgree = dialogView.findViewById(R.id.btn_agree);
        TextView tvContent = dialogView.findViewById(R.id.tv_content);
        tvContent.setText(R.string.Login_Privacy_Policy);
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        MaterialDialog dialog = new MaterialDialog(this, MaterialDialog.getDEFAULT_BEHAVIOR());
        dialog.setContentView(dialogView);
        // The user has to press one of the two buttons; tapping outside the dialog does not close
        // it.
        dialog.cancelOnTouchOutside(false);
        dialog.show();
        btnUnAgree.setOnClickListener(v ->{
            dialog.dismiss();
            showQuitDialog();
        });
        btnAgree.setOnClickListener(v -> {
            dialog.dismiss();
            agreePriDo();
        });
    }

    private void agreePriDo() {
        //提前初始化
        getTicketByDeviceUUID();
        goHome();
        // Stored after goHome is scheduled but before it fires, so the next launch skips the
        // privacy dialog.
        SPUtils.putBoolean("agreePri" , true);
        // Consent is reported to UMConfigure before UmInitConfig's init runs on the next line.
        UMConfigure.submitPolicyGrantResult(getApplicationContext(), true);
        new UmInitConfig().UMinit(getApplicationContext());
        Tencent.setIsPermissionGranted(true);
        Phone.call(DownloadGameComponent.class.getName(), 2015, null);
    }
    private void showQuitDialog() {
        // Reuses the privacy dialog layout with the title hidden and the two buttons relabelled to
        // exit the app and go back to agree.
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_pricacy_policy_view, null);
        MaterialDialog dialog = new MaterialDialog(this, MaterialDialog.getDEFAULT_BEHAVIOR());
        dialog.setContentView(dialogView);
        TextView tvTitle = dialogView.findViewById(R.id.tv_title);
        TextView tvContent = dialogView.findViewById(R.id.tv_content);
        Button btnUnAgree = dialogView.findViewById(R.id.btn_unAgree);
        Button btnAgree = dialogView.findViewById(R.id.btn_agree);
        tvTitle.setVisibility(View.GONE);
        btnUnAgree.setText("退出应用");
        btnAgree.setText("去同意");
        tvContent.setTextColor(0xFFFFFFFF);
        tvContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tvContent.setText(R.string.Login_Privacy_Refuse);
        dialog.cancelOnTouchOutside(false);
        btnUnAgree.setOnClickListener(v -> {
            dialog.dismiss();
            // Closes only this activity. The next launch shows the privacy dialog again, because
            // no flag was stored.
            finish();
        });
        btnAgree.setOnClickListener(v -> {
            dialog.dismiss();
            // Builds a fresh privacy dialog, so the user can accept on a second pass.
            showPrivacyPolicy();
        });
        dialog.show();
    }

    private void goHome(){
        Phone.callUiDelayed(()->{
            Intent intent = null;
            String ticket = SPUtils.getString("MEMBER_TICKET","");
            // start_tag defaults to true, so when no value is stored the guide screen opens; this
            // class never writes the key.
            if (SPUtils.getBoolean("start_tag",true)){
                intent = new Intent(SplashActivity.this, GuideActivity.class);
                startActivity(intent);
            }else {
                intent = new Intent(SplashActivity.this, GamesActivity.class);
                startActivity(intent);
            }
            // Finishing removes the splash screen, so Back from the next screen does not return to
            // it.
            finish();
        } , 2000);
    }

    private void getTicketByDeviceUUID() {
        // The request body is the map below turned into JSON, with keys deviceUUID, platformType
        // and appType.
        String url = Constants.baseTestUrl + "/member/api/member/v1/getTicketByDeviceUUID";
        Map<String , Object> map = new HashMap<>();
        map.put("deviceUUID", DeviceUtils.getUUID());
        map.put("platformType", 1);
        map.put("appType", 1);

        new HttpUtils().postJson(this, url, new Gson().toJson(map), new HttpUtils.HttpCallBack() {
            @Override
            public void onSuccess(String data) {
                // The response body is neither parsed nor stored; only the request map and the
                // UUID are logged.
                MyLog.i(TAG, map + "  "+ DeviceUtils.getUUID());
            }

            @Override
            public void onError(String msg) {
                // Errors go to the callback base class's default handling, with nothing added
                // here.
                super.onError(msg);
            }
        });
    }
}

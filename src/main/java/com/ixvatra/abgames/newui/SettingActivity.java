/*
 * Shows the account settings screen. It reads from the launching intent whether a login password
 * already exists, fills in a masked phone number from an asynchronous member query, and sends each
 * row tap to another screen, a dialog or a server call. Logout and account removal follow one
 * pattern: a confirmation dialog, the progress dialog while the view model's future runs, then a
 * jump to the login screen with the task cleared when the status is RET_OK. The view model must be
 * set in onCreate before loadData runs. Every result is moved back to the UI thread with
 * runOnUiThread before it touches views.
 */
package com.ixvatra.abgames.newui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.qh.qhpay.net.ktService.IUPResult;
import com.ixvatra.abgames.R;
import com.ixvatra.abgames.ui2.data.Member;
import com.ixvatra.abgames.ui2.data.MemberInfo;
import com.ixvatra.abgames.ui2.ui.IUPMineViewModel;
import com.ixvatra.abgames.ui2.ui.iuplogin.IUPloginActivity;
import com.ixvatra.abgames.utils.DeviceUtils;
import com.ixvatra.abgames.utils.StatusBarUtils;
import com.ixvatra.abgames.utils.ToastUtil;
import com.ixvatra.abgames.widget.MyDiaUtils;
import com.ixvatra.abgames.widget.OnClickCallBack;
import com.ixvatra.abgames.widget.Progress;

public class SettingActivity extends AppCompatActivity implements View.OnClickListener {

    private ImageView  iv_goback;
    private RelativeLayout  rlAccountManager , rlAccountLoginOut  , rlPri , rlUserProtel, rlSettingLoginPwd , rlUpdateLoginPwd , rlUnregist , rlSDCardGame ;
    private TextView tvVersion , tvAccount;
    private IUPMineViewModel viewModel;
    /**
     * Set only inside loadData's callback, from the member in a successful query result; nothing
     * else in this class reads it.
     */
    private Member member;
    /**
     * Created at the end of initView. The logout and unregistration flows show it before starting
     * the call and dismiss it in the result callback.
     */
    private Progress loadProgress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_setting);
        // This must come before initView and loadData, because loadData calls the view model
        // straight away.
        viewModel = new ViewModelProvider(this).get(IUPMineViewModel.class);
        StatusBarUtils.setStatusBarColor(this, R.color.colorBackground);
        initView();
        loadData();
    }

    private void initView(){
        // Stays false when the extra is absent or reading it throws, so by default the
        // set-password row shows instead of the change-password row.
        boolean hasLoginPwd = false;
        try{
            hasLoginPwd = getIntent().getBooleanExtra("HasLoginPWD" , false);
        }catch (Exception e){}

        rlAccountManager = findViewById(R.id.rlAccountManager);

        rlAccountLoginOut = findViewById(R.id.rlAccountLoginOut);

        rlSettingLoginPwd = findViewById(R.id.rlSettingLoginPwd);

        rlUpdateLoginPwd = findViewById(R.id.rlUpdateLoginPwd);

        rlUnregist = findViewById(R.id.rlUnregist);

        rlPri = findViewById(R.id.rlPri);

        rlSDCardGame = findViewById(R.id.rlSDCardGame);

        rlUserProtel = findViewById(R.id.rlUserProtel);

        iv_goback = findViewById(R.id.iv_goback);
        tvVersion = findViewById(R.id.tvVersion);
        tvAccount = findViewById(R.id.tvAccount);
        rlAccountManager.setOnClickListener(this);
        rlAccountLoginOut.setOnClickListener(this);
        // Exactly one of the two password rows is visible: the change row when a password exists,
        // the set row otherwise. Both rows get the click listener below, so whichever one is shown
        // works.
        if(hasLoginPwd) {
            rlUpdateLoginPwd.setVisibility(View.VISIBLE);
            rlSettingLoginPwd.setVisibility(View.GONE);
        }
        else{
            rlUpdateLoginPwd.setVisibility(View.GONE);
            rlSettingLoginPwd.setVisibility(View.VISIBLE);
        }
        rlSettingLoginPwd.setOnClickListener(this);
        rlUpdateLoginPwd.setOnClickListener(this);
        rlUnregist.setOnClickListener(this);
        rlPri.setOnClickListener(this);
        rlUserProtel.setOnClickListener(this);
        iv_goback.setOnClickListener(this);
        rlSDCardGame.setOnClickListener(this);
        tvVersion.setText(DeviceUtils.getLocalVersionName(this));
        loadProgress = new Progress(this);
    }

    /**
     * Fills the account label from the member query once it answers, on the UI thread. A non-OK
     * status, null data or any exception leaves tvAccount with its layout text, and the exception
     * is only printed.
     */
    private void loadData(){
        // The try covers only the synchronous start of the query. An exception thrown inside the
        // future or its UI callback ends up in the future and never reaches this catch.
        try{
            viewModel.queryUserInfohAsync(true).thenAccept(result -> runOnUiThread(() -> {
                if(IUPResult.Companion.getRET_OK().equals(result.getRetStat())){
                    MemberInfo member0 = result.getData();
                    if(member0 != null){
                        member = member0.getMember();
                        if(member != null){
                            String temp = member.getPhone();
                            // mask the middle digits of the phone number
                            if(temp != null && temp.length() >= 5){
                                // Keeps the first three and the last two characters. For example,
                                // "13812345678" becomes "138******78", and a five-character value
                                // "12345" becomes "123******45". Values shorter than five
                                // characters, and null, are passed to setText unchanged.
                                temp = temp.substring(0 , 3) + "******" + temp.substring(temp.length() - 2);
                            }
                            tvAccount.setText(temp);
                        }
                    }
                }
            }));
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.rlAccountManager: //账户管理
                break;
            case R.id.rlAccountLoginOut: //退出登录
                // The dialog has an empty title. Its callback body runs only on confirm; cancel
                // does nothing.
                new MyDiaUtils(this).showDiaWithCallBack("", "是否退出登录？", new OnClickCallBack() {
                    @Override
                    public void onConfirmClick() {
                        try{
                            // The isShowing check keeps the progress dialog from being shown twice
                            // if confirm fires while an earlier call is still pending.
                            if(loadProgress != null && !loadProgress.isShowing()){
                                loadProgress.show();
                            }
                            viewModel.logoutAsync().thenAccept(result -> runOnUiThread(() -> {
                                if(loadProgress != null && loadProgress.isShowing()){
                                    loadProgress.dismiss();
                                }
                                // Only a RET_OK status leaves the screen; a non-OK status shows
                                // nothing.
                                if(IUPResult.Companion.getRET_OK().equals(result.getRetStat())){
                                    ToastUtil.show("退出登录成功!");
                                    Intent intent = new Intent(SettingActivity.this , IUPloginActivity.class);
                                    intent.putExtra("page_from" , "SPLASH");
                                    // NEW_TASK together with CLEAR_TASK removes this screen and
                                    // everything under it, so Back from the login screen cannot
                                    // return to the signed-out settings.
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    startActivity(intent);
                                    finish();
                                }
                            }));
                        }catch (Exception e){
                            // Reached only when starting logoutAsync throws; a non-OK status from
                            // the server never gets here.
                            ToastUtil.show("退出登录失败!");
                        }
                    }

                    @Override
                    public void onCancleClick() {

                    }
                });
                break;
            case R.id.rlSDCardGame: //SD卡上的游戏
                break;
            case R.id.rlPri: //隐私政策
                // The policy page address goes under "agree" and its title under "title". goTo
                // then nests this bundle in the intent as the "data" extra.
                Bundle bundle = new Bundle();
                bundle.putString("agree" , "http://download.app.example/agreement/privacy.html");
                bundle.putString("title" , "隐私政策");
                goTo(bundle , LookAgreeActivity.class);
                break;
            case R.id.iv_goback:
                finish();
                break;
            case R.id.rlSettingLoginPwd: // 设置登录密码
                goTo(SettingLoginPwdActivity.class);
                break;
            case R.id.rlUpdateLoginPwd: // 修改登录密码
                goTo(UpdateLoginPwdActivity.class);
                break;
            case R.id.rlUnregist: // 注销账号
                unRegist();
                break;
            case R.id.rlUserProtel: //用户协议
                bundle = new Bundle();
                bundle.putString("agree", "http://download.app.example/agreement/licencing_service.html");
                bundle.putString("title", "用户协议");
                goTo(bundle, LookAgreeActivity.class);
                break;
        }
    }

    /**
     * Builds a warning of four paragraphs separated by blank lines and shows it in a two-button
     * dialog, with cancel as the first label and confirm as the second. On confirm it repeats the
     * logout steps (progress dialog, async call, login redirect on RET_OK) but calls unregistAsync
     * instead.
     */
    private void unRegist(){
        StringBuilder sb = new StringBuilder();
        sb.append("您确定要注销当前账号吗？注销账号将永久删除您的个人信息和账号设置，并且无法恢复。");
        sb.append("\n\n");
        sb.append("注销账号后，您将无法再次登录或使用该账号。同时，与该账号相关联的所有权限和授权将被撤销。");
        sb.append("\n\n");
        sb.append("请注意，这是一项不可逆的操作。一旦账号被注销，将无法恢复。");
        sb.append("\n\n");
        sb.append("如果您确认要注销账号，请点击“确认注销”按钮。否则，请点击“取消”按钮返回");
        new MyDiaUtils(this).showMsgDiaWithCallBack("", sb.toString(), "取消", "确认注销", new OnClickCallBack() {
            @Override
            public void onConfirmClick() {
                try{
                    if(loadProgress != null && !loadProgress.isShowing()){
                        loadProgress.show();
                    }
                    viewModel.unregistAsync().thenAccept(result -> runOnUiThread(() -> {
                        if(loadProgress != null && loadProgress.isShowing()){
                            loadProgress.dismiss();
                        }
                        if(IUPResult.Companion.getRET_OK().equals(result.getRetStat())){
                            ToastUtil.show("注销账号成功!");
                            Intent intent = new Intent(SettingActivity.this , IUPloginActivity.class);
                            intent.putExtra("page_from" , "SPLASH");
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                            finish();
                        }
                    }));
                }catch (Exception e){
                    ToastUtil.show("注销账号失败!");
                }
            }

            @Override
            public void onCancleClick() {

            }
        });
    }

    /**
     * Starts clazz with no extras.
     */
    public void goTo(Class clazz) {
        Intent intent = new Intent(this, clazz);
        startActivity(intent);
    }

    /**
     * Passes the whole bundle under the single extra key "data", so the target reads its values
     * from that nested bundle.
     */
    public void goTo(Bundle bundle, Class clazz) {
        Intent intent = new Intent(this, clazz);
        intent.putExtra("data", bundle);
        startActivity(intent);
    }
}

/*
 * Lets the user set a first login password. Both fields are checked in order for emptiness, a
 * length of 6 to 12 characters and equality, and only then is the password sent through the view
 * model's initPassAsync. The result arrives off the UI thread and is moved back to it. Success
 * shows a tip dialog whose button closes the screen; failure shows the server message in a toast.
 * One TextWatcher is shared by both fields and warns when the length reaches 12.
 */
package com.ixvatra.abgames.newui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.qh.qhpay.net.ktService.IUPResult;
import com.ixvatra.abgames.R;
import com.ixvatra.abgames.ui2.ui.IUPMineViewModel;
import com.ixvatra.abgames.utils.AtcCommonUtils;
import com.ixvatra.abgames.utils.StatusBarUtils;
import com.ixvatra.abgames.utils.ToastUtil;
import com.ixvatra.abgames.widget.MyDiaUtils;
import com.ixvatra.abgames.widget.OnClickCallBack;

public class SettingLoginPwdActivity extends AppCompatActivity {

    EditText etPwd , etConfirmPwd;
    ImageView iv_goback;
    TextView tvConfirm;
    private IUPMineViewModel viewModel;

    /**
     * Attached to both fields, so s is whichever field just changed.
     */
    private TextWatcher myWatcher= new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {
            // Fires only when the length becomes exactly 12, such as on typing the twelfth
            // character. It does not block further input; longer values are rejected later by the
            // 6 to 12 check on confirm.
            if(s.length() == 12){
                ToastUtil.show("密码长度不能超过12位！");
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_login_pwd);
        initView();
        StatusBarUtils.setStatusBarColor(this, R.color.colorBackground);
        // Runs after initView has registered the confirm listener. This works because the listener
        // reads viewModel only on a tap, after onCreate has returned.
        viewModel = new ViewModelProvider(this).get(IUPMineViewModel.class);
    }

    private void initView(){
        etPwd = findViewById(R.id.etPwd);
        etConfirmPwd = findViewById(R.id.etConfirmPwd);
        iv_goback = findViewById(R.id.iv_goback);
        tvConfirm = findViewById(R.id.tvConfirm);
        etPwd.addTextChangedListener(myWatcher);
        etConfirmPwd.addTextChangedListener(myWatcher);
        iv_goback.setOnClickListener(v -> {
            finish();
        });

        tvConfirm.setOnClickListener(v -> {
            String pwd = etPwd.getText().toString();
            String confirmPwd = etConfirmPwd.getText().toString();
            // Checks stop at the first failure. For example, "abc12" (5 characters) gets the
            // length toast before the confirm field is even looked at.
            if(AtcCommonUtils.isStrEmpty(pwd)){
                ToastUtil.show("请输入登录密码");
                return;
            }
            else if(pwd.length() > 12 || pwd.length() < 6 ){
                ToastUtil.show("密码长度需 6 ~ 12 位");
                return;
            }
            if(AtcCommonUtils.isStrEmpty(confirmPwd)){
                ToastUtil.show("请确认登录密码");
                return;
            }
            else if(confirmPwd.length() > 12 || confirmPwd.length() < 6 ){
                ToastUtil.show("密码长度需 6 ~ 12 位");
                return;
            }
            if(!pwd.equals(confirmPwd)){
                ToastUtil.show("两次密码输入不一致");
                return;
            }
            try{
                // pwd is passed as both arguments; by this point it has been shown equal to
                // confirmPwd.
                viewModel.initPassAsync(pwd , pwd).thenAccept(result -> runOnUiThread(() -> {
                    if(IUPResult.Companion.getRET_OK().equals(result.getRetStat())){
                        new MyDiaUtils(this).showTipsDialogWithCallBack("", "成功！您现在可以使用密码登录了！", "知道了", new OnClickCallBack() {
                            @Override
                            public void onConfirmClick() {
                                finish();
                            }

                            @Override
                            public void onCancleClick() {

                            }
                        });
                    }
                    else{
                        // The server's message is appended exactly as returned.
                        ToastUtil.show("密码设置失败：" +result.getMsg());
                    }
                }));
            }catch (Exception e){
                // Only a synchronous failure in starting the call lands here, and it is just
                // printed, with no message to the user.
                e.printStackTrace();
            }
        });
    }

    public void goTo(Bundle bundle, Class clazz) {
        Intent intent = new Intent(this, clazz);
        intent.putExtra("data", bundle);
        startActivity(intent);
    }
}

/*
 * Lets the user change the login password. When the confirm button is tapped, the three text
 * fields are read and checked in order: the old password must be present, the new and confirmation
 * passwords must each be 6 to 12 characters, and the two must match. Only then are the values
 * passed to the view model's changePassword, and its future result is handled on the UI thread.
 * Success opens a dialog whose confirm button closes the screen; any other status shows a toast
 * with the server message. The activity also watches all three fields to warn when one reaches 12
 * characters.
 */
package com.ixvatra.abgames.newui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.qh.qhpay.net.ktService.IUPResult;
import com.ixvatra.abgames.R;
import com.ixvatra.abgames.ui2.ui.IUPMineViewModel;
import com.ixvatra.abgames.utils.StatusBarUtils;
import com.ixvatra.abgames.utils.ToastUtil;
import com.ixvatra.abgames.widget.MyDiaUtils;
import com.ixvatra.abgames.widget.OnClickCallBack;

/**
 * The activity is itself the TextWatcher, so one set of callbacks serves all three fields and
 * cannot tell which field changed.
 */
public class UpdateLoginPwdActivity extends AppCompatActivity implements TextWatcher {

    EditText etPwd, etConfirmPwd, et_OldPwd;
    TextView tvConfirm;
    IUPMineViewModel viewModel;
    private ImageView iv_goback;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_login_pwd);
        StatusBarUtils.setStatusBarColor(this, R.color.colorBackground);

        // ViewModelProvider scoped to this activity returns the same IUPMineViewModel instance
        // across configuration changes while the activity lives.
        viewModel = new ViewModelProvider(this).get(IUPMineViewModel.class);

        etPwd = (EditText) findViewById(R.id.etPwd);
        et_OldPwd = (EditText) findViewById(R.id.et_OldPwd);
        etConfirmPwd = (EditText) findViewById(R.id.etConfirmPwd);
        tvConfirm = (TextView) findViewById(R.id.tvConfirm);
        iv_goback = (ImageView) findViewById(R.id.iv_goback);

        iv_goback.setOnClickListener(v -> finish());

        etPwd.addTextChangedListener(this);
        et_OldPwd.addTextChangedListener(this);
        etConfirmPwd.addTextChangedListener(this);

        tvConfirm.setOnClickListener(v -> {
            String oldPwd = et_OldPwd.getText().toString();
            String newPwd = etPwd.getText().toString();
            String confirmPwd = etConfirmPwd.getText().toString();

            // Each check shows its own toast and returns, so one tap produces at most one message.
            // The old password is only checked for emptiness, not length.
            if (TextUtils.isEmpty(oldPwd)) {
                ToastUtil.show("请输入原密码");
                return;
            }
            if (!checkInput(newPwd, "新")) return;
            if (!checkInput(confirmPwd, "确认")) return;

            // Example: "abc123" and "abc124" both pass checkInput but are rejected here.
            if (!newPwd.equals(confirmPwd)) {
                ToastUtil.show("两次密码输入不一致");
                return;
            }

            try {
                // The change-password result is handled on the UI thread once it arrives. Any
                // exception is only printed, and the user sees no message.
                viewModel.changePassword(etPwd.getText().toString(), oldPwd).thenAccept(iUPResult -> runOnUiThread(() -> {
                    // The new password is read from etPwd again, which gives the same text as
                    // newPwd within this handler. The arguments go new password first, old
                    // password second.
                    if (iUPResult.getRetStat() == IUPResult.Companion.getRET_OK()) {
                        // Any status other than RET_OK falls to the toast below, with getMsg
                        // appended to the failure text.
                        new MyDiaUtils(UpdateLoginPwdActivity.this).showTipsDialogWithCallBack("", "密码修改成功！您现在可以使用密码登录了！", "知道了", new OnClickCallBack() {
                            // The dialog has an empty title, and only its confirm button closes
                            // this screen. Cancel leaves the user here with the fields unchanged.
                            @Override
                            public void onConfirmClick() {
                                finish();
                            }

                            @Override
                            public void onCancleClick() {

                            }
                        });

                    } else {
                        ToastUtil.show("密码设置失败：" + iUPResult.getMsg());
                    }
                }));
            } catch (Exception e) {
                e.printStackTrace();
            }


        });
    }

    /**
     * 检查密码输入合法性
     *
     * @param pwd  密码文本
     * @param type 类型描述，如“新”、“确认”
     * @return 是否合法
     */
    private boolean checkInput(String pwd, String type) {
        // The type text forms the start of each message, e.g. "新" gives "新密码". Example: "12345" (5
        // chars) is rejected and "123456789012" (12 chars) is accepted. Every false return comes
        // after a toast, so callers just return.
        String prefix = type + "密码";
        if (TextUtils.isEmpty(pwd)) {
            ToastUtil.show(prefix + "不能为空");
            return false;
        }
        // Accepts non-empty text of 6 to 12 characters inclusive. TextUtils.isEmpty also treats
        // null as empty.
        if (pwd.length() < 6 || pwd.length() > 12) {
            ToastUtil.show(prefix + "长度需 6～12 位");
            return false;
        }
        return true;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Fires for any of the three fields each time its text length becomes exactly 12, for
        // example on typing the twelfth character, and again on later edits that leave it at 12.
        // Text of any other length gives no toast here.
        if (s.length() == 12) {

            ToastUtil.show("密码长度不能超过12位！");
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}

/*
 * A dialog without a title that sends its two buttons to the callback. The confirm button uses
 * dismiss, which does not run the cancel listener, so a single click never fires both callbacks.
 */
package com.ixvatra.abgames.newui.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

import com.ixvatra.abgames.R;

/**
 * 登录前未勾选协议时弹出，请用户同意《用户协议》和《隐私政策》。
 * “同意”回调 loginAgreeConfirm，“取消”或返回键回调 loginAgreeCancel。
 */
public class LoginAgreeCheckDialog extends Dialog {

    public interface ILoginAgreeCallBack {
        void loginAgreeConfirm();

        void loginAgreeCancel();
    }

    public LoginAgreeCheckDialog(Context context, ILoginAgreeCallBack callBack) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.widget_login_agree_dialog);
        // Touching outside does not close the dialog, so it can only be left through the buttons
        // or the back key.
        setCanceledOnTouchOutside(false);
        findViewById(R.id.tv_widget_agree_confirm).setOnClickListener(v -> {
            dismiss();
            callBack.loginAgreeConfirm();
        });
        // cancel() runs the cancel listener, so the cancel button and the back key share one path
        // to loginAgreeCancel.
        findViewById(R.id.tv_widget_agree_cancel).setOnClickListener(v -> cancel());
        setOnCancelListener(dialog -> callBack.loginAgreeCancel());
    }
}

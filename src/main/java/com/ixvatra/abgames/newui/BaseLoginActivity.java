/*
 * Shared login-screen behaviour: an agreement checkbox whose state lives in the rlAgreeCheck view
 * tag as the string "true" or "false", a verification-code countdown shown on tvSendCode, and
 * phone-number validation. Subclass layouts need views with ids rlAgreeCheck, imgBtnAgreeCheck and
 * tvSendCode, because the helpers look them up by id. The countdown keeps its remaining time in a
 * field, so a paused timer restarts from where it stopped.
 */
package com.ixvatra.abgames.newui;

import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixvatra.abgames.R;
import com.ixvatra.abgames.newui.widget.LoginAgreeCheckDialog;
import com.ixvatra.abgames.utils.AtcCommonUtils;
import com.ixvatra.abgames.utils.PhoneNumUtils;

import me.jessyan.autosize.internal.CancelAdapt;

public class BaseLoginActivity extends BaseActivity implements CancelAdapt{
    public void checkAgree() {
        RelativeLayout layoutAgreeCheck = findViewById(R.id.rlAgreeCheck);
        // A null tag or any other value counts as unchecked, since String.valueOf(null) yields
        // "null".
        boolean _is_agree = "true".equals(String.valueOf(layoutAgreeCheck.getTag()));
        // Flips the stored state, then swaps the icon to match the new state.
        layoutAgreeCheck.setTag(!_is_agree ? "true" : "false");
        int drawableResId = !_is_agree ? R.drawable.icon_login_agree_check_game : R.drawable.icon_login_agree_uncheck_game;
        Drawable drawable = context.getResources().getDrawable(drawableResId);
        ImageView imgBtnAgreeCheck = findViewById(R.id.imgBtnAgreeCheck);
        imgBtnAgreeCheck.setImageDrawable(drawable);
    }

    /**
     * Returns the current state at once. When it is unchecked, this opens the consent dialog and
     * returns false, so the caller's action does not continue on its own after the user confirms.
     */
    public boolean loginAgree(TextView tvFullBg) {
        RelativeLayout layoutAgreeCheck = findViewById(R.id.rlAgreeCheck);
        boolean _is_agree = "true".equals(String.valueOf(layoutAgreeCheck.getTag()));
        if (!_is_agree) {
            new LoginAgreeCheckDialog(this, new LoginAgreeCheckDialog.ILoginAgreeCallBack() {
                @Override
                public void loginAgreeConfirm() {
                    tvFullBg.setVisibility(View.GONE);
                    checkAgree();
                }

                @Override
                public void loginAgreeCancel() {
                    tvFullBg.setVisibility(View.GONE);
                }
            }).show();
            // Made visible while the dialog is open; both dialog callbacks hide it again.
            tvFullBg.setVisibility(View.VISIBLE);
        }
        return _is_agree;
    }

    /**
     * Remaining countdown time in milliseconds, updated on each tick.
     */
    long startMillisInFuture = 0l;
    CountDownTimer loginTimer;

    public void startCountDown() {
        TextView tvSendCode = findViewById(R.id.tvSendCode);
        // While a timer is running, repeated calls do nothing.
        if (loginTimer == null) {
            // For example, a pause at 42,300 ms restarts from 42,300, while 800 ms left resets the
            // count to 60,000.
            if (startMillisInFuture < 1000l) {
                startMillisInFuture = 60 * 1000;
            }
            loginTimer = new CountDownTimer(startMillisInFuture, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    BaseLoginActivity.this.startMillisInFuture = millisUntilFinished;
                    // Integer division shows whole seconds, so 42,300 ms displays 42.
                    int second = (int) (millisUntilFinished / 1000);
                    tvSendCode.setText(second + "s后重新获取");
                }

                @Override
                public void onFinish() {
                    tvSendCode.setText("获取验证码");
                    // Clears loginTimer so the next startCountDown can create a new timer.
                    pauseCountDown();
                }
            }.start();
        }
    }

    /**
     * Returns true if a timer was running and is now cancelled; startMillisInFuture keeps the
     * remaining time.
     */
    public boolean pauseCountDown() {
        if (loginTimer != null) {
            loginTimer.cancel();
            loginTimer = null;
            return true;
        }
        return false;
    }

    public boolean validatePhone(String etPhoneNumValue){
        // true means failure: the number is empty or fails PhoneNumUtils, and each case shows its
        // own toast.
        boolean fail = false;
        if (AtcCommonUtils.isStrEmpty(etPhoneNumValue)) {
            fail = true;
            toast("请输入手机号码");
        } else {
            boolean isValidatePhone = PhoneNumUtils.validatePhone(etPhoneNumValue);
            if (!isValidatePhone) {
                fail = true;
                toast("请输入正确的手机");
            } else {
                fail = false;
            }
        }
        return fail;
    }

    public boolean isCheckAgree() {
        RelativeLayout layoutAgreeCheck = findViewById(R.id.rlAgreeCheck);
        // Only the exact tag "false" counts as not agreed, unlike loginAgree, which needs "true".
        // The tag must not be null here.
        String _is_agree = layoutAgreeCheck.getTag().toString();
        boolean fail = "false".equals(_is_agree);
        if (fail) {
            toast("请同意并阅读协议");
        }
        return fail ;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the countdown so its callbacks stop updating views of the destroyed activity.
        pauseCountDown();
    }
}

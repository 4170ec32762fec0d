/*
 * Shows a fixed confirmation screen after a password update; its only behaviour is closing itself
 * when the top back area is tapped.
 */
package com.ixvatra.abgames.newui;

import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvatra.abgames.R;

import me.jessyan.autosize.internal.CancelAdapt;

public class UpdatePwdSuccessActivity extends BaseActivity implements CancelAdapt {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_pwd_success);
        // Must follow setContentView so the binding can find rlLibTopBack and route its clicks to
        // click.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.rlLibTopBack})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.rlLibTopBack:
                finish();
                break;

        }
    }

}

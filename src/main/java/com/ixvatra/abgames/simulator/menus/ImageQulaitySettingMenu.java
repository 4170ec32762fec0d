/*
 * Shows one toggle for image enhancement and keeps three things in step: the stored preference
 * image_quality, the toggle's text and the factor sent to native code with JNI_WHAT_setHqxFactor.
 * Building the view applies the stored state, and each tap on the toggle flips it.
 */
package com.ixvatra.abgames.simulator.menus;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.android.jni.JniObject;
import com.ixvatra.abgames.R;
import com.ixvatra.abgames.common.Constants;
import com.ixvatra.abgames.simulator.EmuNative;
import com.ixvatra.abgames.utils.SpLocalUtils;

public class ImageQulaitySettingMenu extends BaseSettingMenu implements View.OnClickListener {
    private TextView imageView;

    public ImageQulaitySettingMenu(Context context) {
        this.context = context;
    }

    @Override
    public View getContentView() {
        // Rebuilds the view on every call, and each rebuild sends the stored factor to native code
        // again.
        initView();
        return super.getContentView();
    }

    private void initView() {
        LayoutInflater inflater = LayoutInflater.from(context);
        contentView = inflater.inflate(R.layout.sim_setting_image_quality_layout, null);
        imageView = contentView.findViewById(R.id.sim_image_quality);
        imageView.setOnClickListener(this);
        contentView.findViewById(R.id.sim_image_quality_up).setOnClickListener(this);
        contentView.findViewById(R.id.sim_image_quality_down).setOnClickListener(this);
        initImageView();
    }

    @Override
    public void onClose() {
        super.onClose();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.sim_image_quality) {
            onSetImageQuality(true);
        }
    }

    public void initImageView() {
        // The preference defaults to 1. Values -1 and 1 mean off and send factor 1. Any other
        // stored value means on and sends factor 2.
        int imageQualityValue = SpLocalUtils.getInt(context, "image_quality", 1);
        int numT = 1;
        if(imageQualityValue != -1 && imageQualityValue != 1) {
            numT = 2;
            imageView.setText("画质已增强");
        } else {
            imageView.setText("画质增强");
        }

        JniObject jniObject = EmuNative.getJniObject();
        jniObject.valueInt = numT;
        EmuNative.onTransact(Constants.JNI_WHAT_setHqxFactor, jniObject);
        jniObject.setIdle();
    }

    /**
     * Toggles from the stored value rather than from the label: on becomes factor 1 with stored
     * value 1, and off becomes factor 2 with stored value 2. b only decides whether a toast is
     * shown.
     */
    private void onSetImageQuality(boolean b) {
        int imageQualityValue = SpLocalUtils.getInt(context, "image_quality", 1);
        if(imageQualityValue != -1 && imageQualityValue != 1) {
            JniObject jniObject = EmuNative.getJniObject();
            jniObject.valueInt = 1;
            EmuNative.onTransact(Constants.JNI_WHAT_setHqxFactor, jniObject);
            jniObject.setIdle();
            imageView.setText("画质增强");
            if(b) {
                Toast.makeText(context, "画质增强已关闭", Toast.LENGTH_SHORT).show();
            }
            SpLocalUtils.putInt(context, "image_quality", 1, 1);
        } else {
            JniObject jniObject = EmuNative.getJniObject();
            jniObject.valueInt = 2;
            EmuNative.onTransact(Constants.JNI_WHAT_setHqxFactor, jniObject);
            jniObject.setIdle();
            imageView.setText("画质已增强");
            if(b) {
                Toast.makeText(context, "如果启用画质增强后，界面出现卡顿，那么请关闭这个功能。", Toast.LENGTH_SHORT).show();
            }
            SpLocalUtils.putInt(context, "image_quality", 2, 1);
        }
    }
}

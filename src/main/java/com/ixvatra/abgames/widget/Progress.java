/*
 * Dialog whose only content is an indeterminate ProgressBar, with no title and a transparent
 * window background, so just the spinner shows. Touching outside does not close it, but the back
 * key still can.
 */
package com.ixvatra.abgames.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.ProgressBar;

/**
 * 加载中的转圈弹框，show()/dismiss() 控制显示。
 */
public class Progress extends Dialog {

    public Progress(Context context) {
        super(context);
        // Must come before setContentView; requesting a window feature after content has been
        // added throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(new ProgressBar(context));
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        setCanceledOnTouchOutside(false);
    }
}

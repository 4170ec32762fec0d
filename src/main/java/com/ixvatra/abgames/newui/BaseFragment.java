/*
 * Base for fragments: in onCreate it caches the host activity as context and mActivity and builds
 * a progress dialog for it. It mirrors the activity helpers for logging, toasts, progress and
 * navigation, starting activities through the host context with bundles under the "data" extra. It
 * also loads the cached avatar into an ImageView. Progress calls are gated on the fragment still
 * being attached to a live activity.
 */
package com.ixvatra.abgames.newui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.ixvatra.abgames.R;
import com.ixvatra.abgames.utils.BasicTools;
import com.ixvatra.abgames.utils.GlideUtils;
import com.ixvatra.abgames.utils.MyLog;
import com.ixvatra.abgames.utils.Phone;
import com.ixvatra.abgames.utils.SpLocalUtils;
import com.ixvatra.abgames.widget.Progress;

// fragment基类
public class BaseFragment extends Fragment {
    private String Tag = getClass().getName().toString();

    public Context context;
    public Activity mActivity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // context and mActivity stay null until onCreate runs; subclasses such as AllGameFragment
        // use context for requests, layout managers and intents.
        context = getActivity();
        mActivity = getActivity();
        progress = new Progress(getActivity());
    }

    /**
     * 输出打印 I
     *
     * @param msg
     */
    public void printI(String msg) {
        MyLog.i(Tag, msg);
    }

    /**
     * 输出打印 E
     *
     * @param msg
     */
    public void printE(String msg) {
        MyLog.e(Tag, msg);
    }

    /**
     * 输出打印 D
     *
     * @param msg
     */
    public void printD(String msg) {
        MyLog.d(Tag, msg);
    }

    /**
     * 黑吐司提示信息
     *
     * @param msg
     */
    public void toast(String msg) {
        BasicTools.showToast(context, msg);
    }

    private Progress progress;

    /**
     * 显示 progress
     */
    public void showProgress() {
        if (progress != null && isActivityEnable()) {
            progress.show();
        }
    }

    /**
     * 隐藏 progress
     */
    public void dismissProgress() {
        if (progress != null && isActivityEnable()) {
            // The attachment check runs when this is called; the dismissal itself is posted
            // through Phone.callUiDelayed to run 2000 ms later.
            Phone.callUiDelayed(() -> progress.dismiss(), 2000L);
        }
    }

    /**
     * 跳转到另一个 Activity
     *
     * @param clazz
     */
    public void goTo(Class clazz) {
        Intent intent = new Intent(context, clazz);
        // Starts the activity from the host context captured in onCreate, not through
        // Fragment.startActivity.
        context.startActivity(intent);
    }

    /**
     * 跳转到另一个 Activity
     *
     * @param bundle
     * @param clazz
     */
    public void goTo(Bundle bundle, Class clazz) {
        Intent intent = new Intent(context, clazz);
        intent.putExtra("data", bundle);
        context.startActivity(intent);
    }

    /**
     * 获取头像设置缓存
     */
    public void initPortrait(ImageView ivPortrait) {
        // Reads the "avatar" string with mode 0. An empty value falls back to the bundled default
        // portrait, and both are drawn as a circle.
        String strPortrait = SpLocalUtils.getString(context, "avatar", 0);
        if (!TextUtils.isEmpty(strPortrait)) {
            GlideUtils.setImage_circle(context, strPortrait, ivPortrait);
        } else {
            GlideUtils.setImage_circle(context, R.drawable.default_portrait, ivPortrait);
        }
    }

    public boolean isActivityEnable() {
        // Also checks isAdded, since a fragment can be detached while its former activity is still
        // alive.
        return getActivity() != null && !getActivity().isDestroyed() && !getActivity().isFinishing() && isAdded();
    }

    public void navigateToPersonal(){

    }
}

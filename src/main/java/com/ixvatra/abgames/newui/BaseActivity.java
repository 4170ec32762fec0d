/*
 * Common base for activities: it sets a translucent status bar with light-status-bar icons and
 * keeps the activity both as context and as the shared static network-change listener. It toasts a
 * warning for the network state at creation and again on every onNetChange. It also creates the
 * progress dialog, registers the activity with ExitUtils, and offers logging, toast, progress and
 * navigation helpers that pass bundles under the "data" extra.
 */
package com.ixvatra.abgames.newui;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.ixvatra.abgames.broadcast.NetBroadcastReceiver;
import com.ixvatra.abgames.utils.BasicTools;
import com.ixvatra.abgames.utils.ExitUtils;
import com.ixvatra.abgames.utils.MyLog;
import com.ixvatra.abgames.utils.NetUtils;
import com.ixvatra.abgames.widget.Progress;

public abstract class BaseActivity extends AppCompatActivity implements NetBroadcastReceiver.NetEvent {
    /**
     * Uses the runtime class name, so subclasses log under their own name.
     */
    private String Tag = getClass().getName().toString();

    public Context context;

    /**
     * Shared by all activities; each onCreate overwrites it, so it holds the most recently created
     * activity.
     */
    public static NetBroadcastReceiver.NetEvent event;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before any content is set, so subclasses have to call
        // super.onCreate before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //透明状态栏
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decorView.setSystemUiVisibility(option);
        }

        context = this;
        event = this;

        initNetWork();

        progress = new Progress(this);
        ExitUtils.getInstance().addActivity(this);
    }

    @Override
    protected void onDestroy() {
        // Clears the listener only if no later activity has replaced it, so destroying an older
        // activity does not drop a newer one's registration.
        if (event == this) {
            event = null;
        }
        super.onDestroy();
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
        // Null or empty messages are skipped, unlike BaseFragment.toast, which forwards every
        // message.
        if (!TextUtils.isEmpty(msg))
            BasicTools.showToast(context, msg);
    }

    private Progress progress;

    /**
     * 显示 progress
     */
    public void showProgress() {
        // Skips showing or dismissing the dialog once the activity is destroyed or finishing.
        if (progress != null && isActivityEnable()) {
            progress.show();
        }
    }

    /**
     * 隐藏 progress
     */
    public void dismissProgress() {
        // Dismisses at once, whereas BaseFragment delays its dismissal by two seconds.
        if (progress != null && isActivityEnable()) {
            progress.dismiss();
        }
    }


    /**
     * 跳转到另一个 Activity
     *
     * @param clazz
     */
    public void goTo(Class clazz) {
        Intent intent = new Intent(context, clazz);
        startActivity(intent);
    }

    /**
     * 跳转到另一个 Activity
     *
     * @param bundle
     * @param clazz
     */
    public void goTo(Bundle bundle, Class clazz) {
        Intent intent = new Intent(context, clazz);
        // Receivers read the bundle from the "data" extra, not from the intent's own extras.
        intent.putExtra("data", bundle);
        startActivity(intent);
    }

    /**
     * 跳转到另一个 Activity, Result
     *
     * @param bundle
     * @param clazz
     * @param requestCode
     */
    public void goToResult(Bundle bundle, Class clazz, int requestCode) {
        Intent intent = new Intent(context, clazz);
        intent.putExtra("data", bundle);
        startActivityForResult(intent, requestCode);
    }

    private int netState;

    private void initNetWork() {
        netHandle(NetUtils.getNetWorkState(context));
    }

    /**
     * Values 0 and -1 each show their toast; any other state is silent.
     */
    private void netHandle(int netWorkState) {
        switch (netWorkState) {
            case 0:
                toast("当前网络为移动网络");
                break;
            case -1:
                toast("没有网络，请检查网络");
                break;
        }
    }

    @Override
    public void onNetChange(int netWorkState) {
        netHandle(netWorkState);
    }

    public boolean isActivityEnable() {
        return !isDestroyed()&& !isFinishing();
    }
}

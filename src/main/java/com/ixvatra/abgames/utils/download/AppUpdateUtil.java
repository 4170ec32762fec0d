/*
 * Checks with a server whether a newer app build exists, shows an update dialog, downloads the APK
 * and starts the system installer. There are two entry points. checkAppVersion posts through
 * HttpUtils and parses nested JSON strings, while checkAppUpd goes through an RxJava observable
 * that runs on the io scheduler and delivers on the main thread. Both skip the check when the
 * network state is -1 or the resumed activity is an emulator screen, and both hand off to
 * checkUpdate, which builds the dialog. A click in the dialog leads to downloadApk and then
 * installAPK, and the shared allowDismiss field links the checkAppVersion result to the install
 * decision after the download.
 */
package com.ixvatra.abgames.utils.download;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.qh.qhpay.net.ktService.IUPApiService;
import com.ixvatra.abgames.R;
import com.ixvatra.abgames.common.AbApp;
import com.ixvatra.abgames.common.Constants;
import com.ixvatra.abgames.https.HttpUtils;
import com.ixvatra.abgames.newui.adapter.UpdateAppAdapter;
import com.ixvatra.abgames.ui2.netutil.NetBaseResponse;
import com.ixvatra.abgames.utils.AtcCommonUtils;
import com.ixvatra.abgames.utils.BasicTools;
import com.ixvatra.abgames.utils.DeviceUtils;
import com.ixvatra.abgames.utils.MyLog;
import com.ixvatra.abgames.utils.NetUtils;
import com.ixvatra.abgames.utils.RecyclerViewSpacesItemDecoration;
import com.ixvatra.abgames.utils.ToastUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class AppUpdateUtil {

    private static final String TAG = "AppUpdateUtil";
    /**
     * Computed once, when the class loads, from the app's external files directory; installAPK
     * expects the package at this path plus "/download/" plus apkName.
     */
    public static final String DataBasePath = AbApp.mContext.getApplicationContext().getExternalFilesDir("1upGame").getAbsolutePath();
    /**
     * Passed to DownloadUtils as the target name and used again by installAPK to find the file, so
     * both uses must stay identical.
     */
    private static final String apkName = "1upGame.apk";

    /**
     * Source of contexts, the layout inflater and the window manager, the lock object in
     * checkAppVersion and the launcher of the install intent.
     */
    private Activity mAct;

    public AppUpdateUtil(Activity mAct) {
        this.mAct = mAct;
    }

    /**
     * 检查更新
     */
    public void checkAppVersion() {
        // A network state of -1 ends the check before any request is built.
        if (NetUtils.getNetWorkState(mAct.getApplicationContext()) == -1) {
            return;
        }
        String resumeActName = AbApp.curResumeActName;
        // Skips the check when the resumed activity equals the Arc simulator name or contains
        // SDLActivity, so no dialog opens over those screens.
        if ("simulator.activity.ArcActivity".equals(resumeActName) ||
                resumeActName.contains("SDLActivity")) {
            return;
        }
        String url = Constants.baseTestUrl + "/servant/api/servant/v1/checkAppVersion";
        Map<String,Object> reqParam = new HashMap<>();
        reqParam.put("versionCode", DeviceUtils.getLocalVersion(mAct.getApplicationContext()) );
        reqParam.put("versionName", DeviceUtils.getLocalVersionName(mAct.getApplicationContext()));
        // The body is JSON holding versionCode and versionName; the reply's "result" field is
        // itself a JSON string, and so is its "appVersionInfoVo" field, so each is parsed a second
        // time.
        new HttpUtils().postJson(mAct, url, new Gson().toJson(reqParam), new HttpUtils.HttpCallBack() {
            @Override
            public void onSuccess(String data) throws JSONException {
                // Callbacks that lock the same activity run one at a time; a missing "result" or
                // "appVersionInfoVo" yields "" and new JSONObject("") throws, which the catch
                // below absorbs without a dialog.
                synchronized(mAct){
                    try{
                        MyLog.i(TAG, reqParam +"   "+data);
                        JSONObject json = new JSONObject(data);
                        String result = json.optString("result","");
                        JSONObject jsonObject = new JSONObject(result);
                        int resultCode = jsonObject.optInt("resultCode");
                        String newVersionName = jsonObject.optString("newVersionName","");
                        String appVersionInfoVo = jsonObject.optString("appVersionInfoVo","");
                        JSONObject jsonObject1 = new JSONObject(appVersionInfoVo);
                        String versionDescription = jsonObject1.optString("versionDescription","");
                        // The key is read with the spelling "dowmloadUrl".
                        String downloadUrl = jsonObject1.optString("dowmloadUrl","");
                        boolean isForceUpdate = false;
                        // Code 2 marks an optional update and sets allowDismiss, code 3 marks a
                        // forced one, and any other code returns without a dialog.
                        switch( resultCode){
                            case 2:
                                BasicTools.showToast(mAct.getApplicationContext(), "存在版本更新");
                                allowDismiss = true;
                                break;
                            case 3:
                                BasicTools.showToast(mAct.getApplicationContext(), "需要强制更新");
                                isForceUpdate = true;
                                break;
                            default:
                                return;
                        }
                        // Trace: code 2 sets allowDismiss to true and passes false, giving the
                        // optional dialog; code 3 passes true only while allowDismiss is false. No
                        // method here sets allowDismiss back to false, so after a code 2 a later
                        // code 3 on the same instance also gets the optional dialog.
                        checkUpdate(allowDismiss?false:isForceUpdate,newVersionName,downloadUrl,versionDescription);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(String msg) {
                // Shows the failure message as a toast after the base handling.
                super.onError(msg);
                ToastUtil.show(msg);
            }
        });
    }

    /**
     * check app update version
     */
    public void checkAppUpd(final String page) {
        if (NetUtils.getNetWorkState(mAct.getApplicationContext()) == -1) {
            return;
        }
        String resumeActName = AbApp.curResumeActName;
        if ("simulator.activity.ArcActivity".equals(resumeActName) ||
            resumeActName.contains("SDLActivity")) {
            return;
        }

        String url = Constants.baseTestUrl + "/servant/api/servant/v1/checkAppVersion";
        Map<String,Object> reqParam = new HashMap<>();
        reqParam.put("versionCode", DeviceUtils.getLocalVersion(mAct.getApplicationContext()) );
        reqParam.put("versionName", DeviceUtils.getLocalVersionName(mAct.getApplicationContext()));

        Gson gson = new Gson();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"),gson.toJson(reqParam));
        Observable<NetBaseResponse<Object>> checkAppVersion = IUPApiService.Companion.create().checkAppVersion(requestBody);
        // Because of observeOn(mainThread), accept runs on the UI thread, where checkUpdate can
        // inflate and show the dialog; errors only reach the log.
        checkAppVersion.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<NetBaseResponse<Object>>() {
            @Override
            public void accept(NetBaseResponse<Object> objectNetBaseResponse) throws Exception {
                MyLog.e("checkAppVersion",objectNetBaseResponse+"");
                // Only a response code of 200 is examined; any other code ends without feedback to
                // the user.
                if(objectNetBaseResponse.getCode() == 200){
                    try {
                        // The results object is turned back into JSON text with Gson so that
                        // org.json's optInt and optString can read it, whatever type getResults
                        // returns.
                        JSONObject result = new JSONObject(gson.toJson(objectNetBaseResponse.getResults()));
                        int resultCode = result.optInt("resultCode");
                        String newVersionName;
                        String appVersionInfoVo;
                        JSONObject jsonObject1;
                        String versionDescription;
                        String downloadUrl;
                        // Code 1 shows an up-to-date toast. Codes 2 and 3 share the parsing, and
                        // force is resultCode == 3, so 3 gives the forced dialog and 2 the
                        // optional one. Unlike checkAppVersion, this path never touches
                        // allowDismiss, and other codes do nothing.
                        switch( resultCode){
                            case 1:
                                BasicTools.showToast(mAct.getApplicationContext(), "当前是最新版本，无需更新");
                                break;
                            case 2:
                            case 3:
                                newVersionName = result.optString("newVersionName","");
                                appVersionInfoVo = result.optString("appVersionInfoVo","");
                                jsonObject1 = new JSONObject(appVersionInfoVo);
                                versionDescription = jsonObject1.optString("versionDescription","");
                                downloadUrl = jsonObject1.optString("dowmloadUrl","");
                                checkUpdate(resultCode == 3,newVersionName,downloadUrl,versionDescription);
                                break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }, throwable -> MyLog.e("checkAppVersion", throwable + ""));
    }
    /**
     * Set to true only by checkAppVersion on code 2; downloadApk reads it to decide whether to
     * recheck the foreground activity before installing.
     */
    boolean allowDismiss = false;
    /**
     * The foreground activity is checked again here because the server reply arrives
     * asynchronously, after the activity may have changed.
     */
    private void checkUpdate(boolean isForceUpdate, String newVersionName, String dowmloadUrl, String versionDescription) {
        String resumeActName = AbApp.curResumeActName;
        if ("simulator.activity.ArcActivity".equals(resumeActName) ||
            resumeActName.contains("SDLActivity")) {
            return;
        }
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(mAct);
        View alertView = mAct.getLayoutInflater().inflate(R.layout.splash_agree_layout_dialog, null);
        alertDialog.setView(alertView);
        // Back presses and outside touches do not close the dialog, so the optional mode closes
        // only through its buttons and the forced mode has no way to close.
        alertDialog.setCancelable(false);
        TextView tvCancel =  alertView.findViewById(R.id.tvCancel);
        TextView tvUpdate = alertView.findViewById(R.id.tvUpdate);
        TextView tvForceUpdate = alertView.findViewById(R.id.tvForceUpdate);
        TextView tvVersion = alertView.findViewById(R.id.tvVersion);
        TextView tvLabel = alertView.findViewById(R.id.tvLabel);
        RecyclerView rvContent = alertView.findViewById(R.id.rvContent);
        if (!AtcCommonUtils.isStrEmpty(versionDescription)) {
            // Each '#'-separated piece becomes one list row; for example "Fix A#Fix B" shows two
            // rows.
            String[] strings = versionDescription.split("#");
            LinearLayoutManager layoutManager = new LinearLayoutManager(mAct);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            rvContent.setLayoutManager(layoutManager);

            RecyclerViewSpacesItemDecoration item = new RecyclerViewSpacesItemDecoration(0, 0, 0, 0);
            // A zero-spacing decoration is added when the list has none, or when the first slot
            // reads null, so repeated calls do not stack decorations.
            if (rvContent.getItemDecorationCount() > 0) {
                if (rvContent.getItemDecorationAt(0) == null) {
                    rvContent.addItemDecoration(item);
                }
            } else {
                rvContent.addItemDecoration(item);
            }
            UpdateAppAdapter updateAppAdapter = new UpdateAppAdapter(mAct, strings);
            rvContent.setAdapter(updateAppAdapter);
        }
        tvVersion.setText(newVersionName);
        AlertDialog dialog = alertDialog.create();
        // The dialog is shown before the window background and attributes are changed below.
        dialog.show();
        // In forced mode only tvForceUpdate is visible. A click changes the label, disables the
        // button and starts the download while the dialog stays open.
        if (isForceUpdate){
            tvCancel.setVisibility(View.GONE);
            tvUpdate.setVisibility(View.GONE);
            tvForceUpdate.setVisibility(View.VISIBLE);
            tvForceUpdate.setOnClickListener(v-> {
                tvLabel.setText("更新中，请稍后");
                tvForceUpdate.setEnabled(false);
                tvForceUpdate.setBackgroundResource(R.drawable.update_app_layout_circle_disable);
                downloadApk(dowmloadUrl);
            });
        }else{
            tvCancel.setVisibility(View.VISIBLE);
            tvUpdate.setVisibility(View.VISIBLE);
            tvForceUpdate.setVisibility(View.GONE);
            tvCancel.setOnClickListener(v-> dialog.dismiss());
            // In optional mode both buttons first dismiss the dialog; only tvUpdate then starts
            // the download.
            tvUpdate.setOnClickListener(v->{
                dialog.dismiss();
                downloadApk(dowmloadUrl);
            });
        }
        // Removes the default window background behind the inflated layout.
        dialog.getWindow().setBackgroundDrawable(null);
        WindowManager.LayoutParams layoutPa2rams = dialog.getWindow().getAttributes();
        Point point = new Point();
        mAct.getWindowManager().getDefaultDisplay().getSize(point);
        // The window takes a fixed size from the dp_254 by dp_342 dimension resources, whatever
        // the screen size.
        layoutPa2rams.width = mAct.getResources().getDimensionPixelSize(R.dimen.dp_254);
        layoutPa2rams.height = mAct.getResources().getDimensionPixelSize(R.dimen.dp_342);
        dialog.getWindow().setAttributes(layoutPa2rams);
    }

    /**
     * 从服务器下载apk
     */
    private void downloadApk(String url) {
        MyLog.i(TAG, "downloadApk() url      = "+ url);
        DownloadUtils downloadTask = new DownloadUtils(mAct);
        // Only a callback result of "SUCC" leads to installation; any other result leaves the
        // downloaded file unused.
        downloadTask.download(url, apkName, result -> {
            if("SUCC".equals(result)){
                MyLog.i(TAG, "downloadApk()   = "+ allowDismiss+"   "  );
                // With allowDismiss false the installer starts at once. With it true, the
                // installer starts only if the foreground activity is not an emulator screen.
                if(!allowDismiss){
                    installAPK();
                }else{
                    String resumeActName = AbApp.curResumeActName;
                    if ("simulator.activity.ArcActivity".equals(resumeActName) ||
                        resumeActName.contains("SDLActivity")) {
                        return;
                    }
                    installAPK();
                }
            }
        });
    }

    /**
     * 安装APK文件
     */
    private void installAPK() {
        // The file is read from the same directory and name that downloadApk used.
        File file = new File(DataBasePath + "/download/", apkName);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK lets the installer open as its own task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        // From API 24 the installer needs a content URI from FileProvider, whose authority must
        // match the manifest provider, plus a read grant; older versions accept a plain file URI.
        if (Build.VERSION.SDK_INT >= 24) { // 7.0(24)以上
            /*** 参数2：清单文件中provider节点里面的authorities ; 参数3：共享的文件*/
            uri = FileProvider.getUriForFile(mAct, "com.ixvatra.abgames.provider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
        } else {
            uri = Uri.fromFile(file);
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
        }
        mAct.startActivity(intent);
    }
}

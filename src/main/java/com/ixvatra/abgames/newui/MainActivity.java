/*
 * Hosts the main screen of a two-page game app and checks on start for a newer app version.
 * onCreate binds the views, builds the Home and Mine pages in a pager driven by the bottom button
 * bar, then posts the local version to the server. A result code of 2 or 3 opens an update dialog:
 * optional with code 2, forced with code 3. The chosen update downloads the APK, and installAPK
 * hands the saved file to the system installer. The isResume flag, kept by onResume and onStop,
 * gates both the version check and installing after an optional update.
 */
package com.ixvatra.abgames.newui;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.ixvatra.abgames.R;
import com.ixvatra.abgames.adapter.FragmentAdapter;
import com.ixvatra.abgames.common.AbApp;
import com.ixvatra.abgames.common.Constants;
import com.ixvatra.abgames.https.HttpUtils;
import com.ixvatra.abgames.newui.adapter.UpdateAppAdapter;
import com.ixvatra.abgames.utils.AtcCommonUtils;
import com.ixvatra.abgames.utils.BasicTools;
import com.ixvatra.abgames.utils.DeviceUtils;
import com.ixvatra.abgames.utils.MyLog;
import com.ixvatra.abgames.utils.NetUtils;
import com.ixvatra.abgames.utils.RecyclerViewSpacesItemDecoration;
import com.ixvatra.abgames.utils.download.DownloadUtils;
import com.ixvatra.abgames.widget.MainBottomBtn;
import com.ixvatra.abgames.widget.ViewPagerCompat;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import me.jessyan.autosize.internal.CancelAdapt;

import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends BaseActivity implements CancelAdapt {
    private static final String TAG = "MainActivity";
    private static final String apkName = "1upGame.apk";

    @BindView(R.id.vp_fragment)
    ViewPagerCompat vpFragment;
    @BindView(R.id.btn_bottom)
    MainBottomBtn btnBottom;
    FragmentAdapter adapter;

    /**
     * Resolved once when the class loads, so AbApp.mContext must already be set by then;
     * installAPK expects the downloaded APK in its "download" subfolder.
     */
    public static final String DataBasePath = AbApp.mContext.getApplicationContext().getExternalFilesDir("1upGame").getAbsolutePath();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_game);
        ButterKnife.bind(this);
        btnBottom.setOnBtnClickListener(new onclick());
        btnBottom.setBackgroundColor(Color.WHITE);
        // The pager has no adapter yet at this point; setDefaultFragment below installs the pages,
        // starting on page 0.
        vpFragment.setCurrentItem(0);
        setDefaultFragment();
        checkAppVersion();

    }

    /**
     * Starts true so that checkAppVersion, called from onCreate before onResume runs, does not
     * return early.
     */
    boolean isResume = true;

    @Override
    protected void onResume() {
        super.onResume();
        MyLog.e("Main onResume");
        isResume = true;
    }

    @Override
    protected void onStop() {
        super.onStop();
        MyLog.e("Main onStop");
        isResume = false;
    }

    /**
     * List order fixes the page indexes: Home is page 0 and Mine is page 1, matching the bottom
     * button positions used in onclick.
     */
    private void setDefaultFragment() {
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(new HomeFragment());
        fragmentList.add(new MineFragment());
        adapter = new FragmentAdapter(getSupportFragmentManager(), fragmentList);
        // With only two pages, a limit of 1 keeps the page that is not shown alive as well.
        vpFragment.setOffscreenPageLimit(1);
        vpFragment.setAdapter(adapter);
        vpFragment.setViewTouchMode(true);
    }

    private class onclick implements MainBottomBtn.OnBtnClickListener {

        @Override
        public void onClick(int position) {
            // The bar is redrawn for any position, but only positions 0 and 1 change the page.
            btnBottom.refreshView(position);
            switch (position) {
                case 0:
                    vpFragment.setCurrentItem(0);
                    break;
                case 1:
                    vpFragment.setCurrentItem(1);
                    break;
            }
        }
    }


    private void downloadApk(String url) {
        MyLog.i(TAG, "downloadApk() url      = " + url);
        DownloadUtils downloadUtils = new DownloadUtils(this);
        // The result is compared to "SUCC"; any other result leaves the dialog as it is and
        // installs nothing.
        downloadUtils.download(url, apkName, result -> {
            if ("SUCC".equals(result)) {
                MyLog.i(TAG, "downloadApk()   = " + allowDismiss + "   " + isResume);
                // A forced update installs at once. An optional update installs only while the
                // activity is between onResume and onStop, so a download that ends in the
                // background opens no installer.
                if (!allowDismiss) {
                    installAPK();
                } else {
                    if (isResume) {
                        installAPK();
                    }
                }
            }
        });
    }

    /**
     * Set to true only by result code 2. Once set, checkUpdate is passed false for isForceUpdate,
     * so that dialog shows cancel and update buttons.
     */
    boolean allowDismiss = false;//非强制下更才允许

    private void checkAppVersion() {// 检查版本
        // A network state of -1 skips the check, and so does an activity that is not in the
        // resumed state.
        if (-1 == NetUtils.getNetWorkState(context)) {
            return;
        }
        if (!isResume) {
            return;
        }

        String url = Constants.baseTestUrl + "/servant/api/servant/v1/checkAppVersion";
        Map reqParam = new HashMap();
        reqParam.put("versionCode", DeviceUtils.getLocalVersion(this));
        reqParam.put("versionName", DeviceUtils.getLocalVersionName(this));
        new HttpUtils().postJson(context, url, new Gson().toJson(reqParam), new HttpUtils.HttpCallBack() {
            @Override
            public void onSuccess(String data) throws JSONException {
                // The response holds nested JSON strings: "result" holds an object with resultCode
                // and newVersionName, and its "appVersionInfoVo" string holds versionDescription
                // and the download link. If a level is missing, the empty default makes new
                // JSONObject throw, and the catch below ends the handler with no dialog.
                synchronized (MainActivity.this) {
                    try {
                        MyLog.i(TAG, reqParam + "   " + data);
                        dismissProgress();
                        JSONObject jsonObjectData = new JSONObject(data);
                        String result = jsonObjectData.optString("result", "");
                        JSONObject jsonObject = new JSONObject(result);
                        int resultCode = jsonObject.optInt("resultCode");
                        String newVersionName = jsonObject.optString("newVersionName", "");
                        String appVersionInfoVo = jsonObject.optString("appVersionInfoVo", "");
                        JSONObject jsonObject1 = new JSONObject(appVersionInfoVo);
                        String versionDescription = jsonObject1.optString("versionDescription", "");
                        String downloadUrl = jsonObject1.optString("dowmloadUrl", "");
                        // For code 3 with allowDismiss still false, allowDismiss ? false :
                        // isForceUpdate gives true and the dialog is forced. For code 2,
                        // allowDismiss has just been set to true, so the same expression gives
                        // false.
                        boolean isForceUpdate = true;
                        // Result codes other than 2 and 3, such as an up-to-date app, show
                        // nothing.
                        switch (resultCode) {
                            case 2:// 存在更新
                                BasicTools.showToast(getApplicationContext(), "存在版本更新");
                                allowDismiss = true;
                                checkUpdate(allowDismiss ? false : isForceUpdate, newVersionName, downloadUrl, versionDescription);
                                break;
                            case 3:// 强制更新
                                BasicTools.showToast(getApplicationContext(), "需要强制更新");
                                checkUpdate(allowDismiss ? false : isForceUpdate, newVersionName, downloadUrl, versionDescription);
                                break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void onError(String result) {
                super.onError(result);
                dismissProgress();
                toast(result);
            }
        });
    }

    /**
     * The dialog cannot be cancelled with back or an outside tap, so in forced mode the update
     * button is the only way out.
     */
    private void checkUpdate(boolean isForceUpdate, String newVersionName, String dowmloadUrl, String versionDescription) {
        AlertDialog.Builder mSexDialog = new AlertDialog.Builder(this);// 创建一个Builder
        LayoutInflater factory = getLayoutInflater();
        View sexView = factory.inflate(R.layout.splash_agree_layout_dialog, null);
        mSexDialog.setView(sexView);
        mSexDialog.setCancelable(false);
        TextView tvCancel = sexView.findViewById(R.id.tvCancel);
        TextView tvUpdate = sexView.findViewById(R.id.tvUpdate);
        TextView tvForceUpdate = sexView.findViewById(R.id.tvForceUpdate);
        TextView tvVersion = sexView.findViewById(R.id.tvVersion);
        TextView tvLabel = sexView.findViewById(R.id.tvLabel);
        RecyclerView rvContent = sexView.findViewById(R.id.rvContent);
        if (!AtcCommonUtils.isStrEmpty(versionDescription)) {
            // Each "#"-separated part becomes one row, e.g. "Fix login#New levels" shows two rows.
            String[] split = versionDescription.split("#");
            UpdateAppAdapter pAdapter = new UpdateAppAdapter(context, split);
            LinearLayoutManager manager = new LinearLayoutManager(context);
            manager.setOrientation(RecyclerView.VERTICAL);
            rvContent.setLayoutManager(manager);
            RecyclerViewSpacesItemDecoration recyclerViewSpacesItemDecoration = new RecyclerViewSpacesItemDecoration(0, 0, 0, 0);
            // The view is freshly inflated each time; this adds the zero-spacing decoration only
            // when the list has none.
            if (rvContent.getItemDecorationCount() > 0) {
                if (rvContent.getItemDecorationAt(0) == null) {
                    rvContent.addItemDecoration(recyclerViewSpacesItemDecoration);
                }
            } else {
                rvContent.addItemDecoration(recyclerViewSpacesItemDecoration);
            }
            rvContent.setAdapter(pAdapter);
        }
        tvVersion.setText(newVersionName);
        AlertDialog dialog = mSexDialog.create();
        dialog.show();
        // In forced mode the dialog stays open and the button is disabled after one tap, so the
        // download is started only once. The label shows progress until installAPK opens the
        // installer.
        if (isForceUpdate) {
            tvCancel.setVisibility(View.GONE);
            tvUpdate.setVisibility(View.GONE);
            tvForceUpdate.setVisibility(View.VISIBLE);
            tvForceUpdate.setOnClickListener(v -> {
                tvLabel.setText("更新中，请稍后");
                tvForceUpdate.setEnabled(false);
                tvForceUpdate.setBackgroundResource(R.drawable.update_app_layout_circle_disable);
                downloadApk(dowmloadUrl);
            });
        } else {
            tvCancel.setVisibility(View.VISIBLE);
            tvUpdate.setVisibility(View.VISIBLE);
            tvForceUpdate.setVisibility(View.GONE);
            tvCancel.setOnClickListener(v -> {
                dialog.dismiss();
            });
            // Optional mode closes the dialog before the download starts, so installing depends on
            // isResume in downloadApk.
            tvUpdate.setOnClickListener(v -> {
                dialog.dismiss();
                downloadApk(dowmloadUrl);
            });

        }
        // Clearing the window background leaves the inflated layout's own background to draw the
        // dialog. The window attributes can only be changed once show() has created the window, so
        // this step comes after show().
        dialog.getWindow().setBackgroundDrawable(null);
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        Point outSize = new Point();
        getWindowManager().getDefaultDisplay().getSize(outSize);
        // The dialog uses fixed dimension resources for its size rather than the screen size read
        // just above.
        params.width = (int) getResources().getDimensionPixelSize(R.dimen.dp_254);
        params.height = (int) getResources().getDimensionPixelSize(R.dimen.dp_342);
        dialog.getWindow().setAttributes(params);
    }


    private void installAPK() {
        // This must be the same folder and file name the download saved to, or the installer gets
        // a missing file.
        File ApkFile = new File(DataBasePath + "/download/", apkName);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK lets the installer run in its own task, apart from this activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            //如果SDK版本>=24，即：Build.VERSION.SDK_INT >= 24
            Uri contentUri = FileProvider.getUriForFile(this, "com.ixvatra.abgames.provider", ApkFile);
            //参数1 上下文, 参数2 Provider主机地址 和配置文件中保持一致,参数3  共享的文件
            //添加这一句表示对目标应用临时授权该Uri所代表的文件
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
        } else {
            intent.setDataAndType(Uri.fromFile(ApkFile), "application/vnd.android.package-archive");
        }
        startActivity(intent);
    }
}

/*
 * Shows an agreement page in a WebView. It reads the title and URL from the launching intent's
 * "data" bundle, sets the header text, configures the WebView and loads the URL. The back icon
 * finishes the activity, and onDestroy clears the WebView cache.
 */
package com.ixvatra.abgames.newui;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ixvatra.abgames.R;
import com.ixvatra.abgames.utils.StatusBarUtils;

public class LookAgreeActivity extends AppCompatActivity {

    WebView webView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_look_agree);
        StatusBarUtils.setStatusBarColor(this, R.color.colorBackground);
        // webView must be assigned before initView, which configures it and loads the page.
        webView = findViewById(R.id.webView);
        findViewById(R.id.iv_goback).setOnClickListener(v -> finish());
        initView();
    }

    private void initView() {
        // Both keys default to an empty string when absent.
        Bundle bundle = getIntent().getBundleExtra("data");
        String title = bundle.getString("title", "");
        TextView tvTitle = findViewById(R.id.tvTitle);
        tvTitle.setText(title);
        String url = bundle.getString("agree", "");
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        //获取WebView的WebSettings
        WebSettings webSettings = webView.getSettings();
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT); //设置 缓存模式
        webSettings.setJavaScriptEnabled(true);//支持js
        // 开启 DOM storage API 功能
        webSettings.setDomStorageEnabled(true);
        //开启 database storage API 功能
        webSettings.setDatabaseEnabled(true);
        // getDimensionPixelSize converts the sp_20 dimension to a pixel count, and that number is
        // passed to setDefaultFontSize unchanged.
        webView.getSettings().setDefaultFontSize(getResources().getDimensionPixelSize(R.dimen.sp_20));
        // A wide viewport together with overview mode makes the WebView honour the page's viewport
        // width and zoom out so the page fits the screen width.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webView.loadUrl(url);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passing true also deletes the cache files on disk, not only the in-memory cache.
        webView.clearCache(true);
    }
}

package com.ixvatra.abgames.utils.download;

import android.util.Log;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Receives a DownloadManager download on the main thread: onNext with each progress step, then
 * onComplete once the file is in place, or onError.
 */
public abstract class DownLoadObserver implements Observer<DownloadInfo> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(DownloadInfo downloadInfo) {
    }

    @Override
    public void onError(Throwable e) {
        Log.e("DownLoadObserver", "download failed", e);
    }
}

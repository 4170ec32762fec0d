package com.ixvatra.abgames.utils.download;

import com.ixvatra.abgames.simulator.config.SimulatorConfig;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads game ROMs into SimulatorConfig.ROMS_DIR_PATH, named by the URL's last path segment
 * (the path the callers start the game with). The data goes to a ".part" file that is renamed
 * when complete, so the ROM file exists only once fully downloaded. A second download of a URL
 * still running joins the running one.
 */
public class DownloadManager {

    private static final DownloadManager INSTANCE = new DownloadManager();

    private final OkHttpClient client = new OkHttpClient();

    /** Running downloads by URL, and the last progress each one reported. */
    private final Map<String, Observable<DownloadInfo>> downCalls = new ConcurrentHashMap<>();
    private final Map<String, DownloadInfo> progresses = new ConcurrentHashMap<>();

    public static DownloadManager getInstance() {
        return INSTANCE;
    }

    private static File romFile(String url) {
        return new File(SimulatorConfig.ROMS_DIR_PATH, url.substring(url.lastIndexOf('/') + 1));
    }

    /** Whether the ROM of this URL is fully downloaded. */
    public boolean isExitDownFile(String url) {
        return url != null && romFile(url).exists();
    }

    /** 100 for a downloaded ROM, the percent reached for a running download, else 0. */
    public int getDownFileProgress(String url) {
        if (isExitDownFile(url)) {
            return 100;
        }
        DownloadInfo info = url == null ? null : progresses.get(url);
        if (info == null || info.getTotal() <= 0) {
            return 0;
        }
        return (int) (info.getProgress() * 100 / info.getTotal());
    }

    public void download(String url, DownLoadObserver observer) {
        downCalls.computeIfAbsent(url, u -> Observable.<DownloadInfo>create(emitter -> fetch(u, emitter))
                        .subscribeOn(Schedulers.io())
                        .doFinally(() -> {
                            downCalls.remove(u);
                            progresses.remove(u);
                        })
                        .share())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    private void fetch(String url, ObservableEmitter<DownloadInfo> emitter) throws IOException {
        File file = romFile(url);
        File part = new File(file.getPath() + ".part");
        file.getParentFile().mkdirs();
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code() + " for " + url);
            }
            ResponseBody body = response.body();
            long total = body.contentLength();
            long done = 0;
            long reported = -1;
            byte[] buffer = new byte[8192];
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(part)) {
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    done += n;
                    // One report per percent (per read when the length is unknown).
                    long step = total > 0 ? done * 100 / total : done;
                    if (step != reported) {
                        reported = step;
                        DownloadInfo info = new DownloadInfo(total, done);
                        progresses.put(url, info);
                        emitter.onNext(info);
                    }
                }
            }
        }
        if (!part.renameTo(file)) {
            throw new IOException("cannot rename " + part);
        }
        emitter.onComplete();
    }
}

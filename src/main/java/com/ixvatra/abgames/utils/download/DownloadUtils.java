/*
 * Asynchronous one-shot download through OkHttp's enqueue. The request runs on an OkHttp thread,
 * the body is written straight to the target file, and the result string is posted to a
 * main-looper Handler. Each instance holds the Context only to locate the app-specific external
 * directory, while all instances share one client.
 */
package com.ixvatra.abgames.utils.download;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okio.BufferedSink;
import okio.Okio;

/**
 * Downloads a file (the app update APK) to getExternalFilesDir("1upGame")/download/<fileName>.
 * The callback gets "SUCC" or "FAIL" on the main thread.
 */
public class DownloadUtils {

    public interface DownloadCallBack {
        void onResult(String result);
    }

    private static final OkHttpClient client = new OkHttpClient();

    private final Context context;

    public DownloadUtils(Context context) {
        this.context = context;
    }

    public void download(String url, String fileName, DownloadCallBack callBack) {
        File dir = new File(context.getExternalFilesDir("1upGame"), "download");
        dir.mkdirs();
        File file = new File(dir, fileName);
        // Bound to the main looper, so both callbacks reach the caller on the UI thread, whichever
        // OkHttp thread fails or responds.
        Handler main = new Handler(Looper.getMainLooper());
        client.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Failure before any response arrives, such as no connection, a timeout or
                // cancellation.
                main.post(() -> callBack.onResult("FAIL"));
            }

            @Override
            public void onResponse(Call call, Response response) {
                String result = "FAIL";
                // Try-with-resources on the response closes the body whether writing succeeds or
                // throws.
                try (Response r = response) {
                    // A non-2xx status leaves result as "FAIL" without opening the file.
                    if (r.isSuccessful()) {
                        // Okio.sink truncates an existing file, and writeAll copies the whole body
                        // before the sink closes and flushes.
                        try (BufferedSink sink = Okio.buffer(Okio.sink(file))) {
                            sink.writeAll(r.body().source());
                        }
                        result = "SUCC";
                    }
                } catch (IOException e) {
                    result = "FAIL";
                }
                // An effectively final copy is needed because the lambda cannot capture the
                // reassigned result.
                String done = result;
                main.post(() -> callBack.onResult(done));
            }
        });
    }
}

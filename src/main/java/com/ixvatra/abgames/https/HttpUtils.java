package com.ixvatra.abgames.https;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;

import org.json.JSONException;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * OkHttp calls of the older screens. The HttpCallBack methods run on the main thread: onSuccess
 * with the body of a 2xx reply, onError with the failure (the envelope's own code is for the
 * callers to read).
 */
public class HttpUtils {
    private static final String TAG = "HttpUtils";

    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private static final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build();

    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public abstract static class HttpCallBack {

        public abstract void onSuccess(String data) throws JSONException, IOException;

        public void onError(String msg) {
            Log.e(TAG, "onError: " + msg);
        }
    }

    /**
     * POSTs a JSON body. A logged-in member's ticket goes in the MEMBER_TICKET header, as the
     * Retrofit API sends it to the same member endpoints.
     */
    public void postJson(Context context, String url, String json, HttpCallBack callBack) {
        Request.Builder builder = new Request.Builder().url(url).post(RequestBody.create(JSON, json));
        String ticket = memberTicket(context);
        if (!TextUtils.isEmpty(ticket)) {
            builder.header("MEMBER_TICKET", ticket);
        }
        enqueue(builder.build(), callBack);
    }

    /** POSTs the map as a JSON object, like the rest of the API. */
    public void postMap(String url, Map<String, String> params, HttpCallBack callBack) {
        enqueue(new Request.Builder().url(url).post(RequestBody.create(JSON, new Gson().toJson(params))).build(), callBack);
    }

    public void getJson(String url, HttpCallBack callBack) {
        enqueue(new Request.Builder().url(url).build(), callBack);
    }

    /** POSTs the image as multipart form data, part "file". */
    public void uploadPhoto(String url, String path, HttpCallBack callBack) {
        File file = new File(path);
        RequestBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), RequestBody.create(MediaType.get("image/*"), file))
                .build();
        enqueue(new Request.Builder().url(url).post(body).build(), callBack);
    }

    /** GETs the URL; the callback runs on OkHttp's thread. */
    public void execute(String url, Callback callback) {
        client.newCall(new Request.Builder().url(url).build()).enqueue(callback);
    }

    /** The ticket the login screens store under MEMBER_TICKET (the one store of SpLocalUtils and SPUtils). */
    private static String memberTicket(Context context) {
        if (context == null) {
            return "";
        }
        return com.ixvatra.abgames.utils.SpLocalUtils.getString(context, "MEMBER_TICKET", 1);
    }

    private void enqueue(Request request, HttpCallBack callBack) {
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mainHandler.post(() -> callBack.onError(e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) {
                String body;
                try (Response r = response) {
                    body = r.body().string();
                } catch (IOException e) {
                    onFailure(call, e);
                    return;
                }
                if (!response.isSuccessful()) {
                    mainHandler.post(() -> callBack.onError(response.code() + " " + response.message()));
                    return;
                }
                mainHandler.post(() -> {
                    try {
                        callBack.onSuccess(body);
                    } catch (JSONException | IOException e) {
                        callBack.onError(e.getMessage());
                    }
                });
            }
        });
    }
}

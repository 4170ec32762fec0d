/*
 * Downloads the files an emulator needs to run games and records which of them are current. Event
 * 2015 or 2017 fetches a JSON manifest. startDownload(String) parses it into URL groups and
 * per-URL maps for save directory, expected MD5 and version key, then submits each group. Every
 * HTTP result returns through mCallback to onResponse. onResponse streams the body to a temp file,
 * checks its MD5, renames it into place and updates the shared maps. When urlList empties, it
 * persists the versions, marks the content as "success" and fires the registered DownloadCallback
 * once. Failed URLs collect in failureList so that event 2016 can resubmit them.
 */
package com.ixvatra.abgames.simulator;

import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import com.ixvatra.abgames.common.Constants;
import com.ixvatra.abgames.https.HttpUtils;
import com.ixvatra.abgames.simulator.config.SimulatorConfig;
import com.ixvatra.abgames.simulator.emutils.SimpleJson;
import com.ixvatra.abgames.utils.CommonThreadPoolFactory;
import com.ixvatra.abgames.utils.MyLog;
import com.ixvatra.abgames.utils.Phone;
import com.ixvatra.abgames.utils.SpLocalUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;

public class DownloadGameComponent {
    private static final String TAG = "DownloadGameComponent";

    private Context context = null;
    /**
     * A 10 × 1024 = 10240 byte copy buffer shared by all responses. onResponse holds its lock for
     * the whole copy loop, so concurrent downloads write their files one at a time.
     */
    private byte[] buffer = new byte[10*1024];
    /**
     * Fired once when every pending URL has finished, then set back to null. It is registered
     * through event 2018.
     */
    private DownloadCallback downloadCallback = null;

    /**
     * URLs from the current manifest that have not yet completed. Its monitor also guards the
     * completion bookkeeping in onResponse.
     */
    private ArrayList<String> urlList = new ArrayList<>();
    /**
     * Created lazily by addFailureList. It holds each failed URL once and loses a URL again when a
     * later attempt succeeds.
     */
    private ArrayList<String> failureList = null;
    /**
     * Size of urlList right after the manifest was parsed. Event 2018 compares it with the current
     * size to tell that nothing has completed yet.
     */
    private int urlSize = 0;
    private boolean isDownloading = false;

    /**
     * startTime is set when the manifest request is submitted and endTime when everything
     * completes; only their difference is logged.
     */
    private long startTime = 0L;
    private long endTime = 0L;
    private HttpUtils httpUtils = null;

    public DownloadGameComponent(Context context) {
        Phone.register(DownloadGameComponent.this);
        this.context = context;
        httpUtils = new HttpUtils();
    }

    /**
     * Requests the manifest from Constants.RUN_FILES_URL on the shared executor. Its response is
     * recognised in onResponse by the manifest file name and parsed there.
     */
    private void startDownload() {
        isDownloading = true;
        CommonThreadPoolFactory.getDefaultExecutor().execute(() -> {
            startTime = SystemClock.uptimeMillis();
            httpUtils.execute(Constants.RUN_FILES_URL, mCallback);
        });
    }

    /**
     * Queues one file outside the manifest flow. A URL already present in addressPathMap is
     * ignored, so a second request for the same pending URL is dropped. The check and the insert
     * share one lock so two callers cannot both pass it.
     */
    private void startDownload(String url,String savePath) {
        if(TextUtils.isEmpty(url)||TextUtils.isEmpty(savePath)) return;
        CommonThreadPoolFactory.getDefaultExecutor().execute(() -> {
            synchronized (addressPathMap) {
                if(addressPathMap.containsKey(url)) return;
                addressPathMap.put(url,savePath);
            }
            httpUtils.execute(url, mCallback);
        });
    }

    /**
     * Expected MD5 and its preference key for each version2 URL that must be verified.
     */
    private Map<String,MD5> addressMD5Map = new HashMap<>();
    /**
     * Directory, ending in "/", that each pending URL is saved into. onResponse drops any response
     * whose URL has no entry here.
     */
    private Map<String,String> addressPathMap = new HashMap<>();
    /**
     * Version preference key, such as "game_bios_version1", that each pending URL belongs to.
     */
    private Map<String,String> addressVersionMap = new HashMap<>();
    /**
     * Per version key, the count taken from the manifest array length. It is decremented as URLs
     * of that key complete.
     */
    private Map<String,Integer> versionCountMap = new HashMap<>();
    /**
     * Per version key, the manifest version to store once that key's files are done.
     */
    private Map<String,Integer> versionIntMap = new HashMap<>();

    /**
     * Parses the manifest and starts the downloads. The "game_run_file" array lists entries with a
     * name, versions and URL arrays. Each entry is routed into one of five groups by name, and
     * addToList decides which of its URLs are needed. All per-URL maps are cleared first, so a new
     * manifest discards any state left from an earlier run.
     */
    private void startDownload(String json) throws JSONException {
        if(TextUtils.isEmpty(json)) return;
        urlList.clear();
        addressMD5Map.clear();
        addressPathMap.clear();
        addressVersionMap.clear();
        versionCountMap.clear();
        versionIntMap.clear();
        boolean isAbi64 = false;
        boolean isAbi32 = false;
        // An arm64 device reports "arm64-v8a" and usually also "armeabi-v7a", which sets both
        // flags. The filters in addToList test isAbi64 first, so such a device skips "_32" URLs
        // and keeps "_64" ones.
        String[] abiArray = Build.SUPPORTED_ABIS;
        if(abiArray!=null&&abiArray.length>0) {
            for(String abi:abiArray) {
                Log.i(TAG,"abi = "+abi);
                if(TextUtils.equals(abi,"arm64-v8a")) {
                    isAbi64 = true;
                }else if(TextUtils.equals(abi,"armeabi-v7a")||TextUtils.equals(abi,"armeabi")){
                    isAbi32 = true;
                }
            }
        }

        SimpleJson json2 = new SimpleJson(json);
        JSONArray jsonArray = json2.getJSONArray("game_run_file",null);
        int len = jsonArray.length();
        List<String> listUrlBios = new ArrayList<>();
        List<String> listUrlLibs = new ArrayList<>();
        List<String> listUrlGampads = new ArrayList<>();
        List<String> listUrlImages = new ArrayList<>();
        List<String> listUrlTemp = new ArrayList<>();
        List<String> listUrlTempChoose = null;
        StringBuilder builder = new StringBuilder();
        String name, saveDir, keyVersion1, keyVersion2;
        int version1, version2, versionSp1, versionSp2;
        JSONArray arraySo1,arraySo2,arraymd5;
        // An exception thrown by addToList for one entry is printed and only that entry is
        // affected. Entries without a name are skipped.
        for(int i =0;i<len;i++) {
            json2 = new SimpleJson(jsonArray.getString(i));
            name = json2.getString("name",null);
            if(TextUtils.isEmpty(name)) continue;
            version1 = json2.getInt("version",0);
            version2 = json2.getInt("version2",0);
            arraySo1 = json2.getJSONArray("url",null);
            arraySo2 = json2.getJSONArray("url2",null);
            arraymd5 = json2.getJSONArray("md5",null);

            // Known names map to their own group; any other name goes into listUrlTemp. The
            // grouping sets the order in which URLs are queued and submitted: bios, libs, gampads,
            // images, then the rest.
            if(TextUtils.equals(name,"bios")) {
                listUrlTempChoose = listUrlBios;
            }else if(TextUtils.equals(name,"libs")){
                listUrlTempChoose = listUrlLibs;
            }else if(TextUtils.equals(name,"gampads")) {
                listUrlTempChoose = listUrlGampads;
            }else if(TextUtils.equals(name,"images")) {
                listUrlTempChoose = listUrlImages;
            }else {
                listUrlTempChoose = listUrlTemp;
            }

            // File.mkdir creates only the last directory level, so SimulatorConfig.appDir must
            // already exist for the entry's folder, for example appDir + "bios", to be made.
            builder.setLength(0);
            builder.append(SimulatorConfig.appDir);
            builder.append(name);
            File file = new File(builder.toString());
            if(!file.exists()) {
                file.mkdir();
            }

            // For name "bios" this builds the keys "game_bios_version1" and "game_bios_version2".
            // These keys hold the stored versions and prefix the per-file MD5 keys.
            builder.setLength(0);
            builder.append("game_");
            builder.append(name);
            builder.append("_version1");
            keyVersion1 = builder.toString();
            builder.setLength(0);
            builder.append("game_");
            builder.append(name);
            builder.append("_version2");
            keyVersion2 = builder.toString();
            // A missing stored version reads as 1, so a manifest version of 1 or lower is treated
            // as already installed. A stored -1 forces a full re-download in addToList.
            versionSp1 = SpLocalUtils.getInt(context,keyVersion1, 1);
            versionSp2 = SpLocalUtils.getInt(context,keyVersion2,1) ;
            builder.setLength(0);
            builder.append(SimulatorConfig.appDir);
            builder.append(name);
            builder.append("/");
            saveDir = builder.toString();

            try {
                addToList(versionSp1, versionSp2, version1, version2,
                        keyVersion1, keyVersion2,
                        arraySo1, arraySo2, arraymd5,
                        saveDir, builder, listUrlTempChoose, isAbi64, isAbi32);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        urlList.addAll(listUrlBios);
        urlList.addAll(listUrlLibs);
        urlList.addAll(listUrlGampads);
        urlList.addAll(listUrlImages);
        urlList.addAll(listUrlTemp);
        // Snapshot of the queue length that event 2018 uses to detect that no file has completed
        // yet.
        urlSize = urlList.size();
        Log.i(TAG,"startDownload() urlSize = "+urlSize);
        if(!listUrlBios.isEmpty()) {
            // Each non-empty group's URLs are submitted from a separate executor task.
            CommonThreadPoolFactory.getDefaultExecutor().execute(() -> {
                for(String url:listUrlBios) {
                    httpUtils.execute(url,mCallback);
                }
            });
        }
        if(!listUrlLibs.isEmpty()) {
            CommonThreadPoolFactory.getDefaultExecutor().execute(() -> {
                for(String url:listUrlLibs) {
                    httpUtils.execute(url,mCallback);
                }
            });
        }
        if(!listUrlGampads.isEmpty()) {
            CommonThreadPoolFactory.getDefaultExecutor().execute(() -> {
                for(String url:listUrlGampads) {
                    httpUtils.execute(url,mCallback);
                }
            });
        }
        if(!listUrlImages.isEmpty()) {
            CommonThreadPoolFactory.getDefaultExecutor().execute(() -> {
                for(String url:listUrlImages) {
                    httpUtils.execute(url,mCallback);
                }
            });
        }
        if(!listUrlTemp.isEmpty()) {
            CommonThreadPoolFactory.getDefaultExecutor().execute(() -> {
                for (String url : listUrlTemp) {
                    httpUtils.execute(url, mCallback);
                }
            });
        }
        // When nothing needs downloading, completion happens immediately: the flag is cleared,
        // "success" is stored and any waiting callback fires.
        if(listUrlBios.isEmpty()&&listUrlLibs.isEmpty()&&listUrlGampads.isEmpty()&&listUrlImages.isEmpty()&&listUrlTemp.isEmpty()) {
            Log.i(TAG,"运行游戏所需要的文件都已经下载完成,不需要再下载");
            isDownloading = false;
            urlList.clear();
            SpLocalUtils.putString(context, "game_need_content", "success", 1);
            endTime = SystemClock.uptimeMillis();
            Log.i(TAG,"endTime - startTime = "+(endTime - startTime));
            if(downloadCallback!=null) {
                downloadCallback.onCallback();
                downloadCallback = null;
            }
        }
    }

    /**
     * Adds the entry's needed URLs to listUrlTempChoose and records their directory and version
     * key. If the stored version1 is -1, every ABI-matching URL of both arrays is queued.
     * Otherwise a URL array is considered only when the manifest version exceeds the stored one. A
     * version1 file is then skipped if it already exists on disk. A version2 file is skipped if
     * its stored MD5 matches the manifest's.
     */
    private void addToList(int versionSp1, int versionSp2,
                           int version1, int version2,
                           String keyVersion1,String keyVersion2,
                           JSONArray arraySo1,JSONArray arraySo2,JSONArray arraymd5,
                           String saveDir,StringBuilder builder,List<String> listUrlTempChoose,
                           boolean isAbi64,boolean isAbi32) throws JSONException {
        String url,url1;
        String path,fileName;
        String md5s,keyMd5;
        // In this branch version1 URLs are queued even when the file already exists on disk.
        if(versionSp1==-1) {
            if(arraySo1!=null&&arraySo1.length()>0) {
                for(int k =0; k<arraySo1.length(); k++) {
                    url = arraySo1.getString(k);
                    // skip libraries built for the other ABI
                    if(isAbi64) {
                        if(url.contains("_32")) continue;
                    }else if(isAbi32){
                        if(url.contains("_64")) continue;
                    }
                    listUrlTempChoose.add(url);
                    addressPathMap.put(url, saveDir);
                    addressVersionMap.put(url, keyVersion1);
                }
                // The count uses the full array length, including URLs dropped by the ABI filter.
                versionCountMap.put(keyVersion1, arraySo1.length());
                versionIntMap.put(keyVersion1,version1);
            }

            if(arraySo2!=null&&arraySo2.length()>0) {
                for(int k =0; k<arraySo2.length(); k++) {
                    url = arraySo2.getString(k);
                    if(isAbi64) {
                        if(url.contains("_32")) continue;
                    }else if(isAbi32){
                        if(url.contains("_64")) continue;
                    }
                    // An MD5 is used only when the md5 array has exactly as many items as url2, so
                    // index k pairs each URL with its hash.
                    if(arraymd5!=null&&arraymd5.length()==arraySo2.length()) {
                        md5s = arraymd5.getString(k);
                        path = url.substring(url.lastIndexOf("/") + 1);
                        int start = url.lastIndexOf("/")+1;
                        int end = url.lastIndexOf(".");
                        if(start>=0&&end>=0) {
                            // For url ".../libs/core_64.so" with keyVersion2 "game_libs_version2",
                            // fileName is "core_64" and keyMd5 is "game_libs_version2_core_64". If
                            // SharedPreferences already holds the same MD5 under that key, the
                            // file is treated as current.
                            fileName = url.substring(start,end);
                            keyMd5 = keyVersion2+"_"+fileName;
                            // already downloaded with the same md5
                            if(TextUtils.equals(md5s, SpLocalUtils.getString(context,keyMd5, 1))) {
                                continue;
                            }
                            MD5 md5 = new MD5();
                            md5.key=keyMd5;
                            md5.md5 = md5s;
                            addressMD5Map.put(url,md5);
                        }
                    }
                    // Removing before adding keeps a URL that appears in both url and url2 only
                    // once, at the end of the list. Its version key is then overwritten to
                    // keyVersion2.
                    if(listUrlTempChoose.contains(url)) {
                        listUrlTempChoose.remove(url);
                    }
                    listUrlTempChoose.add(url);
                    addressPathMap.put(url, saveDir);
                    addressVersionMap.put(url, keyVersion2);
                }
                versionCountMap.put(keyVersion2, arraySo2.length());
                versionIntMap.put(keyVersion2,version2);
            }

        } else {
            if(versionSp1<version1) {
                if(arraySo1!=null&&arraySo1.length()>0) {
                    for(int k =0; k<arraySo1.length(); k++) {
                        url = arraySo1.getString(k);
                        if(isAbi64) {
                            if(url.contains("_32")) continue;
                        }else if(isAbi32){
                            if(url.contains("_64")) continue;
                        }
                        // The target is saveDir plus the URL's last path segment. An existing file
                        // counts as downloaded, whatever its content.
                        builder.setLength(0);
                        builder.append(saveDir);
                        builder.append(url.substring(url.lastIndexOf("/") + 1));
                        File file = new File(builder.toString());
                        if(file.exists()) continue;
                        listUrlTempChoose.add(url);
                        addressPathMap.put(url, saveDir);
                        addressVersionMap.put(url, keyVersion1);
                    }
                    versionCountMap.put(keyVersion1, arraySo1.length());
                    versionIntMap.put(keyVersion1,version1);
                }
            }

            if(versionSp2<version2) {
                if(arraySo2!=null&&arraySo2.length()>0) {
                    for(int k =0; k<arraySo2.length(); k++) {
                        url = arraySo2.getString(k);
                        if(isAbi64) {
                            if(url.contains("_32")) continue;
                        }else if(isAbi32){
                            if(url.contains("_64")) continue;
                        }
                        if(arraymd5!=null&&arraymd5.length()==arraySo2.length()) {
                            md5s = arraymd5.getString(k);
                            path = url.substring(url.lastIndexOf("/") + 1);

                            int start = url.lastIndexOf("/")+1;
                            int end = url.lastIndexOf(".");
                            if(start>=0&&end>=0) {
                                fileName = url.substring(start,end);
                                keyMd5 = keyVersion2 + "_" + fileName;
                                if (TextUtils.equals(md5s, SpLocalUtils.getString(context, keyMd5, 1))) {
                                    continue;
                                }
                                MD5 md5 = new MD5();
                                md5.key = keyMd5;
                                md5.md5 = md5s;
                                addressMD5Map.put(url, md5);
                            }
                        }
                        if(listUrlTempChoose.contains(url)) {
                            listUrlTempChoose.remove(url);
                        }
                        listUrlTempChoose.add(url);
                        addressPathMap.put(url, saveDir);
                        addressVersionMap.put(url, keyVersion2);
                    }
                    versionCountMap.put(keyVersion2, arraySo2.length());
                    versionIntMap.put(keyVersion2,version2);
                }
            }
        }
    }

    /**
     * Routes every HTTP result back into this component. On failure the request URL is recorded
     * for a retry. If reading the URL throws, addFailureList gets null and only creates the list.
     */
    private Callback mCallback = new Callback() {
        @Override
        public void onFailure(Call call, IOException e) {
            Log.e(TAG, "onFailure() " + e.getMessage());
            String url = null;
            try {
                url = call.request().url().url().toString();
            } catch (Exception e2){
                e2.printStackTrace();
            }
            addFailureList(url);
        }

        @Override
        public void onResponse(Call call, Response response) throws IOException {
            // Exceptions from processing are printed here, so they do not propagate out of the
            // HTTP callback.
            try {
                DownloadGameComponent.this.onResponse(call,response);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Handles a single HTTP result. A 200 for the manifest URL is parsed on the executor. A 200
     * for a tracked file is written to "temp_" + name in its save directory, optionally verified
     * against its MD5, then renamed over the final file. Any other status, or a missing URL, is
     * recorded as a failure.
     */
    private void onResponse(Call call, Response response) {
        int code = -1;
        String url = null;
        try {
            code = response.code();
            url = response.request().url().url().toString();
            Log.e(TAG, "onResponse() url = " + url);
        } catch (Exception e) {
            e.printStackTrace();
            addFailureList(null);
            return;
        }

        // The manifest body is read on a separate executor task.
        if(code==200&&!TextUtils.isEmpty(url)) {
            if(url.endsWith("download_game_run_files.json")) {
                CommonThreadPoolFactory.getDefaultExecutor().execute(() -> {
                    try {
                        String json = response.body().string();
                        startDownload(json);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
                return;
            }
            int start = url.lastIndexOf("/") + 1;
            String fileName = url.substring(start), fileNameTemp = "temp_" + fileName;
            String savePath = addressPathMap.get(url);
            // Responses for URLs without a save directory are ignored, without a failure being
            // recorded. This covers URLs that completed earlier or were cleared by a new manifest.
            if(TextUtils.isEmpty(savePath)) return;
            Log.e(TAG,"onResponse() savePath = "+savePath);
            String savePathFile = savePath+fileName;
            String savePathFileTemp = savePath+fileNameTemp;

            // gamepad configs are also copied to the default gamepad file
            FileOutputStream fos = null;
            // For a URL containing "gampad_config", the bytes are also written to a default pad
            // file chosen from the file name. For example "pad_fba3.json" also writes
            // GAMPADS_DIR_PATH + "pad_default_fba3.json". If no pattern matches, only the normal
            // file is written.
            if(url.contains("gampad_config")) {
                String gampadPath = null;
                if(fileName.contains("pad_fc")) {
                    gampadPath = SimulatorConfig.GAMPADS_DIR_PATH + "pad_default_fc.json";
                }else if(fileName.contains("pad_fba2")) {
                    gampadPath = SimulatorConfig.GAMPADS_DIR_PATH + "pad_default_fba2.json";
                }else if(fileName.contains("pad_fba3")) {
                    gampadPath = SimulatorConfig.GAMPADS_DIR_PATH + "pad_default_fba3.json";
                }else if(fileName.contains("pad_fba4")) {
                    gampadPath = SimulatorConfig.GAMPADS_DIR_PATH + "pad_default_fba4.json";
                }else if(fileName.contains("pad_fba5")) {
                    gampadPath = SimulatorConfig.GAMPADS_DIR_PATH + "pad_default_fba5.json";
                }else if(fileName.contains("pad_fba6")) {
                    gampadPath = SimulatorConfig.GAMPADS_DIR_PATH + "pad_default_fba6.json";
                }

                if(!TextUtils.isEmpty(gampadPath)) {
                    File file = new File(gampadPath);
                    if(file.exists()) {
                        file.delete();
                    }
                    try {
                        fos = new FileOutputStream(file);
                    }catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            // A digest is created only when an expected MD5 was recorded for this URL, so version1
            // files and version2 files without matching md5 arrays are stored unchecked.
            MD5 expectedMd5 = addressMD5Map.get(url);
            MessageDigest digest = null;
            if(expectedMd5!=null&&!TextUtils.isEmpty(expectedMd5.md5)) {
                try {
                    digest = MessageDigest.getInstance("MD5");
                } catch (NoSuchAlgorithmException e) {
                    e.printStackTrace();
                    addFailureList(url);
                    return;
                }
            }
            InputStream is = null;
            File file = null;
            FileOutputStream fo = null;
            try {
                is = response.body().byteStream();
                // Writing to a temp name leaves the existing target file untouched until the new
                // copy is complete and verified.
                file = new File(savePathFileTemp);
                if(file.exists()) {
                    file.delete();
                }
                fo = new FileOutputStream(file);
            } catch (Exception e) {
                e.printStackTrace();
                addFailureList(url);
                return;
            }

            int len =0;
            try {
                // The same stream feeds the temp file, the digest and the optional gamepad copy in
                // one pass.
                synchronized (buffer) {
                    while ((len = is.read(buffer)) != -1) {
                        fo.write(buffer, 0, len);
                        if (digest != null) {
                            digest.update(buffer, 0, len);
                        }
                        if (fos != null) {
                            fos.write(buffer, 0, len);
                        }
                    }
                }
            }catch (Exception e) {
                e.printStackTrace();
                try {
                    is.close();
                    fo.close();
                    if (fos != null) {
                        fos.close();
                    }
                } catch (IOException o) {
                    o.printStackTrace();
                }
                addFailureList(url);
                return;
            }

            try {
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

            try {
                fo.close();
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

            // The computed hex is compared with the trimmed expected value, ignoring case. On a
            // mismatch the temp file is deleted and the URL is queued for a retry.
            if(digest!=null&&!expectedMd5.md5.trim().equalsIgnoreCase(toHex(digest.digest()))) {
                Log.e(TAG,"onResponse() md5 mismatch url = "+url);
                file.delete();
                addFailureList(url);
                return;
            }

            // replace the target file with the completed temp file
            try {
                // The old target is deleted first and the temp file is then renamed onto its path.
                File file2 = new File(savePathFile);
                if(file2.exists()) file2.delete();
                file.renameTo(file2);
            } catch (Exception e) {
                e.printStackTrace();
                addFailureList(url);
                return;
            }

            // A success removes the URL from failureList, so a later event 2016 does not download
            // it again.
            if(failureList!=null&&!failureList.isEmpty()) {
                synchronized (failureList) {
                    failureList.remove(url);
                }
            }

            // Under the urlList lock, the verified MD5 is persisted and the URL is dropped from
            // every map. Its version key's count goes down by one. When a count reaches zero, for
            // example 3 files of "game_libs_version2" completing one by one, that key's manifest
            // version is written to SharedPreferences.
            synchronized (urlList) {
                MD5 md5 = addressMD5Map.get(url);
                if(md5!=null) {
                    SpLocalUtils.putString(context,md5.key,md5.md5, 1);
                }
                urlList.remove(url);
                addressMD5Map.remove(url);
                addressPathMap.remove(url);
                String key = addressVersionMap.get(url);

                if(!TextUtils.isEmpty(key)) {
                    int count = versionCountMap.get(key);
                    count--;
                    if(count==0) {
                        int versionInt = versionIntMap.get(key);
                        SpLocalUtils.putInt(context,key,versionInt, 1);
                        versionCountMap.remove(key);
                    }else {
                        versionCountMap.put(key,count);
                    }
                }
                addressVersionMap.remove(url);

                Log.d(TAG, "onResponse() size = " + urlList.size());
                // The last completion writes every recorded version, clears all maps, stores
                // "success" and fires the waiting callback once.
                if (urlList.isEmpty()) {
                    Log.i(TAG,"运行游戏所需要的文件都已经下载完成");
                    Set<Map.Entry<String, Integer>> set = versionIntMap.entrySet();
                    for(Map.Entry<String, Integer> entry:set) {
                        SpLocalUtils.putInt(context, entry.getKey(), entry.getValue(), 1);
                    }
                    Log.i(TAG,"onResponse() addressVersionMap.size = "+addressVersionMap.size());
                    Log.i(TAG,"onResponse()   versionCountMap.size = "+versionCountMap.size());
                    addressVersionMap.clear();
                    versionCountMap.clear();
                    versionIntMap.clear();
                    addressPathMap.clear();
                    isDownloading = false;
                    SpLocalUtils.putString(context, "game_need_content", "success", 1);
                    endTime = SystemClock.uptimeMillis();
                    Log.i(TAG,"endTime - startTime = "+(endTime - startTime));
                    if(downloadCallback!=null) {
                        downloadCallback.onCallback();
                        downloadCallback = null;
                    }
                }
            }
            return;
        }
        Log.e(TAG, "onResponse() code = " + code);
        addFailureList(url);
    }

    /**
     * Formats each byte as two lowercase hex digits; a byte -1 masks to 255 and becomes "ff".
     */
    private static String toHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }

    /**
     * List creation is guarded by the mCallback monitor so concurrent failures create only one
     * list. Empty URLs and duplicates are not added.
     */
    private void addFailureList(String url) {
        Log.e(TAG,"addFailureList()");
        synchronized (mCallback) {
            if(failureList==null) {
                failureList = new ArrayList<>();
            }
        }
        synchronized (failureList) {
            if(!TextUtils.isEmpty(url)) {
                if(!failureList.contains(url)) {
                    failureList.add(url);
                }
            }
        }
    }

    /**
     * Dispatches integer event codes with an argument array and always returns null.
     */
    private Object onEvent(int resid, Object[] obj) {
        switch (resid) {
            case 2015: {
                startDownload();
            }break;
            // Event 2016 resubmits every failed URL, but only while failures exist and manifest
            // URLs are still pending. It does not clear failureList; entries leave it only when
            // their download succeeds.
            case 2016: {
                if(failureList!=null&&!failureList.isEmpty()&&!urlList.isEmpty()) {
                    CommonThreadPoolFactory.getDefaultExecutor().execute(() -> {
                        synchronized (failureList) {
                            for (String url : failureList) {
                                httpUtils.execute(url, mCallback);
                            }
                        }
                    });
                }
            }break;
            // Event 2017 clears the stored "success" marker before fetching the manifest again.
            case 2017: {
                SpLocalUtils.putString(context, "game_need_content", "", 1);
                startDownload();
            }return null;
            // Event 2018 registers a completion callback. If "success" is stored and nothing is
            // pending, the callback runs at once and is not kept. If nothing has completed since
            // the manifest was parsed and no callback was waiting, event 2017 is requested through
            // Phone.callThread first. An argument that is not a DownloadCallback clears the
            // registered callback.
            case 2018: {
                if(obj!=null&&obj.length>0&&(obj[0] instanceof DownloadCallback)) {
                    DownloadCallback callback = (DownloadCallback) obj[0];
                    synchronized (urlList) {
                        if(TextUtils.equals(SpLocalUtils.getString(context, "game_need_content", 1), "success")&&urlList.isEmpty()) {
                            callback.onCallback();
                            obj[0] = null;
                            return null;
                        }
                        if(downloadCallback==null&&urlSize!=0&&urlSize==urlList.size()) {
                            Log.i(TAG,"一个文件都还没有下载成功过,重新下载");
                            Phone.callThread(DownloadGameComponent.class.getName(),
                                    2017,
                                    null);
                        }
                        downloadCallback = callback;
                    }
                    break;
                }
                downloadCallback = null;
            }break;
            // Event 2028 deletes the ".fs" and ".ini" files in CONFIG_GAMES_DIR_PATH whose names
            // start with the given string; an empty string matches every such file.
            case 2028: {
                if(obj!=null&&obj.length>=1&&(obj[0] instanceof String)) {
                    String name = (String) obj[0];
                    try {
                        File file = new File(SimulatorConfig.CONFIG_GAMES_DIR_PATH);
                        if(file.exists()) {
                            File[] files = file.listFiles();
                            if(files!=null&&files.length>0) {
                                List<File> list = new ArrayList<>();
                                String fileName;
                                int len = files.length;
                                for(int i =0;i<len;i++) {
                                    fileName = files[i].getName();
                                    if(TextUtils.isEmpty(fileName)) continue;
                                    if(!fileName.startsWith(name)) continue;
                                    if(!fileName.endsWith(".fs")&&!fileName.endsWith(".ini")) continue;
                                    if(!files[i].exists()) continue;
                                    list.add(files[i]);
                                }
                                len = list.size();
                                if(len>0) {
                                    for(int i =0;i<len;i++) {
                                        list.get(i).delete();
                                        MyLog.i(TAG,list.get(i).getAbsolutePath());
                                    }
                                }
                            }
                        }
                    }catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }break;
            // Event 2027 downloads obj[0] into directory obj[1]. The path must end with a
            // separator, because onResponse appends the file name to it directly.
            case 2027: {
                if(obj!=null&&obj.length>=2) {
                    String url = (String) obj[0];
                    String path = (String) obj[1];
                    startDownload(url,path);
                }
            }break;
        }

        return null;
    }

    /**
     * Pairs an expected MD5 with the SharedPreferences key it is stored under after a verified
     * download.
     */
    private static class MD5 {
        public String key = null;
        public String md5 = null;
    }

    /**
     * Notified once all run files are present.
     */
    public interface DownloadCallback {
        public abstract void onCallback();
    }

}

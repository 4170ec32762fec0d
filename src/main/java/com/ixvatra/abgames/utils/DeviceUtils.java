/*
 * Device and app identity helpers: a random ID, the app's version name and code read from
 * PackageManager, and a stable device ID hashed with MD5. getUUID chains ANDROID_ID, a stored UUID
 * and getMd5, and it saves a new UUID only when both sources are empty.
 */
package com.ixvatra.abgames.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.ixvatra.abgames.common.AbApp;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.UUID;

/**
 * 获取设备相关基本参数工具
 *
 */
public class DeviceUtils {
    /**
     * @return 返回随机生成的UUID
     */
    public static String getDeviceId(Context context) {
        // The result is a new random UUID on each call, so it is not stable across calls.
        final TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String imei = UUID.randomUUID().toString();
        return imei;
    }

    public static String getVersionInfor(Context context) {
        // Stays "" if the package lookup fails.
        String versionName = "";
        PackageManager manager = context.getPackageManager();
        try {
            PackageInfo packageInfo = manager.getPackageInfo(context.getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return versionName;
    }

    public static int getLocalVersion(Context ctx) {
        // Stays 0 if the package lookup fails.
        int localVersion = 0;
        try {
            PackageInfo packageInfo = ctx.getApplicationContext().getPackageManager()
                    .getPackageInfo(ctx.getPackageName(), 0);
            localVersion = packageInfo.versionCode;
            MyLog.d("本软件的版本号：" + localVersion);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return localVersion;
    }

    public static String getLocalVersionName(Context ctx) {
        String localVersion = "";
        try {
            PackageInfo packageInfo = ctx.getApplicationContext().getPackageManager()
                    .getPackageInfo(ctx.getPackageName(), 0);
            localVersion = packageInfo.versionName;
            MyLog.d("本软件的版本名：" + localVersion);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return localVersion;

    }

    /**
     * 设备唯一ID：优先取ANDROID_ID，为空则取本地保存的UUID（没有则随机生成并保存），
     * 最后返回md5后的值
     */
    public static String getUUID() {
        String m_szDevIDShort;
        String myId = "";
        try {
            // Read errors are printed and treated like an empty ID, which triggers the fallback.
            myId = Settings.Secure.getString(AbApp.mContext.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (TextUtils.isEmpty(myId)) {
            myId = SpLocalUtils.getString(AbApp.mContext, "deviceUUID", 1);
            if (TextUtils.isEmpty(myId)) {
                m_szDevIDShort = UUID.randomUUID().toString();
                myId = m_szDevIDShort;
                SpLocalUtils.putString(AbApp.mContext, "deviceUUID", myId, 1);
            }
        }
        // A fixed suffix is appended before hashing, so the result is not the plain MD5 of the ID.
        // The output stays the same as long as the ANDROID_ID or the stored UUID does.
        myId = DeviceUtils.getMd5(myId + "1UPSN");
        MyLog.e("getUUID", "md5ID:  " + myId);
        return myId;
    }

    /**
     * 16进制32位md5
     */
    public static String getMd5(String str) {
        try {
            // 生成一个MD5加密计算摘要
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.reset();
            md.update(str.getBytes(StandardCharsets.UTF_8));
            byte[] m = md.digest();
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < m.length; i++) {
                // Masking with 0xFF reads each byte as unsigned, and one-digit values get a
                // leading zero: byte -1 gives "ff" and byte 10 gives "0a", so 16 digest bytes make
                // 32 characters.
                if (Integer.toHexString(0xFF & m[i]).length() == 1) sb.append("0").append(Integer.toHexString(0xFF & m[i]));
                else sb.append(Integer.toHexString(0xFF & m[i]));
            }
            return sb.toString();
        } catch (Exception e) {
            System.out.println(e);
            e.printStackTrace();
            // Any failure, including a null str, returns "" instead of a hash.
            return "";
        }
    }
}

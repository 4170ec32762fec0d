/*
 * Helpers for the login form (phone and password checks, button enabling), for saving a Bitmap as
 * a JPEG file, and for launching the gallery picker or the camera for a result. The methods are
 * independent and keep no state.
 */
package com.ixvatra.abgames.utils;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.widget.TextView;

import com.ixvatra.abgames.R;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.regex.Pattern;

public class CommonUtil {

    /**
     * True only for an 11-character string: "1", one character from the bracket class, then nine
     * digits; null or empty gives false.
     */
    public static boolean isMobile(String mobiles) {
        if (TextUtils.isEmpty(mobiles)) {
            return false;
        } else {
            return mobiles.matches("^1[3|4|5|7|8]\\d{9}$");
        }
    }

    /**
     * Both fields must be non-empty to enable the button; the background drawable follows the
     * enabled state.
     */
    public static void setButtonState(String phone, String pwd, TextView tvLogin) {
        if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(pwd)) {
            tvLogin.setEnabled(false);
            tvLogin.setBackgroundResource(R.drawable.login_normal);
        } else {
            tvLogin.setEnabled(true);
            tvLogin.setBackgroundResource(R.drawable.login_selected);
        }
    }

    /**
     * Uses the same rule as setButtonState, without changing the background.
     */
    public static void setButtonState1(String phone, String pwd, TextView tvLogin) {
        if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(pwd)) {
            tvLogin.setEnabled(false);
        } else {
            tvLogin.setEnabled(true);
        }
    }

    /**
     * 登录注册-密码格式判断
     */
    public static boolean pwdFormat(String pwd) {
        // Accepts 8 to 16 characters that are not all digits, not all letters and not all symbols:
        // "abcd1234" passes, "12345678" and "abcdefgh" fail. A null pwd makes matcher throw.
        Pattern pattern = Pattern.compile("(?!^[0-9]+$)(?!^[A-Za-z]+$)(?!^[^A-Za-z0-9]+$)^.{8,16}$");//字母和数字
        return pattern.matcher(pwd).matches();
    }

    /**
     * Writes the bitmap at JPEG quality 100 into a folder on external storage, in a file named by
     * the current time in milliseconds. Errors are only printed, so the returned File may be null
     * or may point to an incomplete file.
     */
    public static File getFile(Bitmap bitmap) {
        ByteArrayOutputStream baos = null;
        FileOutputStream fos = null;
        BufferedOutputStream bos = null;
        File myPicture = null;
        try {
            baos = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
            byte[] byteArray = baos.toByteArray();
            String path = Environment.getExternalStorageDirectory() + "/dreamtownImage";
            File file = new File(path);
            if (!file.exists()) {
                // 如果文件夹不存在
                // 创建文件夹
                file.mkdir();
            }
            myPicture = new File(path, System.currentTimeMillis() + ".jpg");
            if (myPicture.exists()) {
                myPicture.delete();
            }
            if (!myPicture.exists()) {
                myPicture.createNewFile();
            }
            fos = new FileOutputStream(myPicture);
            bos = new BufferedOutputStream(fos);
            bos.write(byteArray);
            myPicture.getPath();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            //关闭流
            try {
                if (baos != null) baos.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // Closing the buffered stream flushes its bytes to fos before fos is closed.
                if (bos != null) bos.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                if (fos != null) fos.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return myPicture;
    }

    /**
     * 到相册选取图片
     */
    public static void navigateToAlbum(Activity context, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        context.startActivityForResult(intent, requestCode);
    }

    /**
     * 用照相机拍照
     */
    public static boolean navigateToPhoto(Activity context, int requestCode) {
        // Returns false without launching the camera when external storage is not mounted.
        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            context.startActivityForResult(intent,
                    requestCode);
            return true;
        }
        return false;
    }
}

/*
 * Static file helpers for the emulator: reading files and assets into strings or byte arrays,
 * writing PNG screenshots, formatting file modification times, deleting files, writing text files,
 * and loading images from a searched path or from assets. Most failures are caught and logged, and
 * callers learn of them through return values such as null, an empty string, -1 or false rather
 * than through exceptions.
 */
package com.ixvatra.abgames.simulator.emutils;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.ixvatra.abgames.simulator.config.SimulatorConfig;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class Simutils {

    /**
     * readLine strips line terminators, so a file with the lines "a" and "b" yields "ab". On a
     * read error the text gathered so far is returned.
     */
    public static String file2String(File file){
        StringBuilder sb = new StringBuilder();
        try (BufferedReader br = new BufferedReader(
                    new FileReader(file) )) {
            String str;
            while ((str = br.readLine()) != null) {
                sb.append(str);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return sb.toString() ;
    }

    /**
     * Copies the asset in 1024-byte chunks and returns null if the asset cannot be opened or read.
     */
    static byte[] assetsFile2byte(Context context , String fileNames){
        byte[] buffer = null;
        AssetManager mAM = context.getAssets();
        try (InputStream in = mAM.open(fileNames, AssetManager.ACCESS_BUFFER)) {
            ByteArrayOutputStream bos = new ByteArrayOutputStream(1024);
            byte[] b = new byte[1024];
            int len;
            while ((len = in.read(b)) > 0)
                bos.write(b, 0, len);
            bos.close();
            buffer = bos.toByteArray();
        } catch (IOException e){
            e.printStackTrace();
        }
        return buffer ;
    }

    /**
     * Uses the same chunked copy as the asset reader. It returns null on any IOException,
     * including a missing file.
     */
    public static byte[] file2Byte(File file){
        byte[] buffer = null;
        try (FileInputStream inputStream = new FileInputStream(file)) {
            ByteArrayOutputStream bos = new ByteArrayOutputStream(1024);
            int len;
            byte[] b = new byte[1024];
            while ((len = inputStream.read(b)) > 0)
                bos.write(b, 0, len);
            bos.close();
            buffer = bos.toByteArray();
        }catch (IOException e){
            e.printStackTrace();
        }
        return buffer ;
    }

    /**
     * Returns 0 on success and -1 when the file cannot be created, opened or closed; a failed
     * flush is only logged. When w and h are both positive, the bitmap is scaled to that size
     * before PNG encoding.
     */
    public static int saveBitmapToFile(Bitmap bmp , String filename , int w , int h){
        File file = new File(filename);
        try {
            file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
            return -1 ;
        }
        FileOutputStream out;

        try{
            out = new FileOutputStream(file);
        }catch (FileNotFoundException e){
            e.printStackTrace();
            return -1 ;
        }
        Bitmap btm = bmp;
        if(w > 0 && h > 0){
            btm = Bitmap.createScaledBitmap(bmp,w,h,true);
        }
        btm.compress(Bitmap.CompressFormat.PNG, 100, out);
        try {
            out.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
            return -1 ;
        }
        return 0 ;
    }

    /**
     * A null format falls back to yyyy-MM-dd HH:mm:ss, and a missing file yields an empty string.
     * The modification time is rendered in the default time zone.
     */
    public static String getFileTimt(String filePath ,String timeFormat){
        if(timeFormat == null){
            timeFormat = "yyyy-MM-dd HH:mm:ss";
        }
        File file = new File(filePath);
        if(!file.exists()){
            return "" ;
        }
        long time = file.lastModified();
        SimpleDateFormat sdf = new SimpleDateFormat(timeFormat);
        Calendar c1 = Calendar.getInstance();
        c1.setTimeInMillis(time);
        return sdf.format(c1.getTime());
    }

    /**
     * The result of delete is not checked, so a failed delete goes unreported.
     */
    public static void delFile(String filePath){
        File file = new File(filePath);
        if(file.exists()){
            file.delete();
        }
    }

    // Loads from the searched file if present, otherwise from assets
    public static Bitmap getBitMap(Context context , String key){
        // When the search finds nothing, the asset named by key is read instead, and null is
        // returned if that asset cannot be read.
        String path = SimulatorConfig.getSearchFile(key);
        if(path == null){
            byte[] b = Simutils.assetsFile2byte(context,key);
            if(b == null){
                return null;
            }
            return BitmapFactory.decodeByteArray(b,0,b.length);
        }
        return BitmapFactory.decodeFile(path);
    }

    /**
     * Overwrites the file rather than appending to it, and returns false on any IOException.
     * Closing the writer flushes the text, and the finally block closes the FileWriter even when
     * append or close throws.
     */
    public static boolean saveFile(String filePath ,String msg){
        try {
            FileWriter fw = new FileWriter(filePath, false);
            BufferedWriter writer = new BufferedWriter(fw);
            try {
                writer.append(msg);
                writer.close();
            } finally {
                fw.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        return true ;
    }
}

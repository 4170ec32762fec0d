/*
 * Drives a native emulator core through EmuNative.onTransact, packing arguments into JniObject
 * carriers and parsing numeric string replies. Calls are expected in this order: initSo to open
 * and initialise the library, then loadRom, then repeated coreLoop and drawGL calls for each
 * frame, and finally exitSimulator to unload. Loading a save state is deferred: loadState records
 * a path and raises command 2 on the shared EmuState, and the next coreLoop does the load. A reset
 * goes either to a native restart or to a timed key pulse, depending on which core is loaded.
 */
package com.ixvatra.abgames.simulator.controller;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;

import com.android.jni.JniObject;
import com.ixvatra.abgames.common.Constants;
import com.ixvatra.abgames.simulator.EmuNative;
import com.ixvatra.abgames.simulator.config.EmuState;
import com.ixvatra.abgames.simulator.config.SimulatorConfig;
import com.ixvatra.abgames.simulator.emutils.Simutils;
import com.ixvatra.abgames.udp.LanClient;
import com.ixvatra.abgames.utils.Phone;

import org.libsdl.app.SDLActivity;

public class SimulatorController {

    private static final String TAG = "SimulatorController";

    /**
     * Reset code written both to the EmuState special control and to key slot 0 when a core is
     * restarted through input rather than through a native call.
     */
    public static final int VALUE_RESET = 0x1000;
    String romPath ;

    protected EmuState emuState ;

    /**
     * Carrier owned by this controller and reused on every coreLoop call, whereas the other
     * methods take one from EmuNative and mark it idle afterwards.
     */
    private JniObject jniObj = JniObject.obtain();

    /**
     * Opens the library at soPath, initialises it with state and the directories dir and
     * SAV_DIR_PATH, then sets GL quality to 1. The clear() calls between steps keep values from
     * one request out of the next. The init reply is parsed as the return value, so a non-numeric
     * reply throws NumberFormatException.
     */
    public int initSo(int state , String soPath , String dir){

        JniObject jniObj1 = EmuNative.getJniObject();
        jniObj1.valueInt = Constants.NOW_LOAD_SO_IS;// 当前加载的模拟器
        jniObj1.valueString = soPath;
        EmuNative.onTransact(Constants.JNI_WHAT_openSo, jniObj1);
        jniObj1.clear();

        String[] array = new String[]{ dir , SimulatorConfig.SAV_DIR_PATH };
        jniObj1.valueInt = state; // 语言
        jniObj1.valueStringArray = array;
        String ret = EmuNative.onTransact(Constants.JNI_WHAT_soInit , jniObj1);
        jniObj1.clear();
        jniObj1.valueInt = 1;
        EmuNative.onTransact(Constants.JNI_WHAT_setGLQuality, jniObj1);
        jniObj1.setIdle();
        return Integer.valueOf(ret);
    }

    public int loadRom(String romPath){
        this.romPath = romPath;
        JniObject mObj = EmuNative.getJniObject();
        mObj.valueString = romPath;
        String ret = EmuNative.onTransact(Constants.JNI_WHAT_loadRom, mObj);
        mObj.setIdle();
        return Integer.valueOf(ret);
    }

    /**
     * Any pending save-state load runs first, so the frame stepped with key runs on the restored
     * state. Resetting the command to 0 makes the load happen once for each loadState call.
     */
    public int coreLoop(int key){
        // command 2: load the pending state file
        if(emuState.getCMD() == 2){
            jniObj.valueString = loadStatePath;
            EmuNative.onTransact(Constants.JNI_WHAT_loadState,jniObj);
            emuState.setCMD(0);
        } else {
            emuState.getCMD();
        }
        jniObj.valueInt = key;
        String ret = EmuNative.onTransact(Constants.JNI_WHAT_coreLoop, jniObj);
        return Integer.valueOf(ret);
    }

    public int drawGL(){
        EmuNative.onTransact(Constants.JNI_WHAT_drawGL,null);
        return 0;
    }

    public void setSoundEnable(int sound){
        JniObject jniObj1 = EmuNative.getJniObject();
        jniObj1.valueInt = sound;
        EmuNative.onTransact(Constants.JNI_WHAT_setSoundEnable, jniObj1);
        jniObj1.setIdle();
    }

    public void exitSimulator(){
        EmuNative.onTransact(Constants.JNI_WHAT_unloadRom,null);
        EmuNative.onTransact(Constants.JNI_WHAT_deinit,null);
    }

    /**
     * The gba and sfc libraries restart natively, whatever the value of NOW_LOAD_SO_IS.
     */
    public void reStart(){
        Log.i(TAG,"reStart()");
        if(!TextUtils.isEmpty(SimulatorConfig.NOW_GAME_LIB) &&
                (SimulatorConfig.NOW_GAME_LIB.contains("libgba") || SimulatorConfig.NOW_GAME_LIB.contains("libsfc"))){
            EmuNative.onTransact(Constants.JNI_WHAT_restart,null);
            return ;
        }

        // Core 1 restarts natively. Cores 2 to 6 instead raise VALUE_RESET as a special control
        // and, if the SDL activity exists, hold key slot 0 at VALUE_RESET from 500 ms to 1000 ms
        // after the call. Any other value does nothing.
        switch (Constants.NOW_LOAD_SO_IS){
            case 1:
                EmuNative.onTransact(Constants.JNI_WHAT_restart,null);
                break;
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                emuState.setSpecialCtrl(VALUE_RESET);
                if(SDLActivity.mSingleton != null){
                    // While LAN data reception is running the pulse goes to KEYS2, otherwise to
                    // KEYS.
                    if(LanClient.isReceiveDataRunning){
                        Phone.callUiDelayed(()->{
                            SimulatorConfig.KEYS2[0] = VALUE_RESET ;
                            Phone.callUiDelayed(()-> SimulatorConfig.KEYS2[0] = 0,500);
                        },500);
                    } else {
                        Phone.callUiDelayed(()->{
                            SimulatorConfig.KEYS[0] = VALUE_RESET ;
                            Phone.callUiDelayed(()-> SimulatorConfig.KEYS[0] = 0,500);
                        },500);
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * A failed or non-numeric size reply leaves w or h at 0, which skips the capture and returns
     * false. Otherwise the frame is drawn into an RGB_565 bitmap, and the result is true only if
     * saveBitmapToFile returned 0.
     */
    public static boolean saveScreenshot(String imgPath){
        boolean b = false;
        int w = 0,h = 0;
        try{
            w = Integer.valueOf(EmuNative.onTransact(Constants.JNI_WHAT_getVideoWidth,null));
            h = Integer.valueOf(EmuNative.onTransact(Constants.JNI_WHAT_getVideoHeight,null));
        }catch (Exception e){
            e.printStackTrace();
        }
        if(w!=0 && h!=0) {   // 本地保存
            Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.RGB_565);
            JniObject bmpObj = EmuNative.getJniObject();
            bmpObj.valueObject = bmp;
            EmuNative.onTransact(Constants.JNI_WHAT_drawBmp, bmpObj);
            bmpObj.setIdle();
            int ret = Simutils.saveBitmapToFile(bmp, imgPath, w, h);
            bmp.recycle();
            if (ret == 0) {
                b = true;
            }
        }
        return b;
    }
    /**
     * Sends path along with the bitmap in the same drawBmp request. Unlike saveScreenshot, this
     * returns true whenever both dimensions are nonzero, whatever the image save returns.
     */
    public boolean setSaveRecordFilePath(String path ,String imgPath){
        JniObject nameObj = EmuNative.getJniObject();
        nameObj.valueString = path;
        boolean b = false;
        int w = 0,h = 0;
        try{
            w = Integer.valueOf(EmuNative.onTransact(Constants.JNI_WHAT_getVideoWidth,null));
            h = Integer.valueOf(EmuNative.onTransact(Constants.JNI_WHAT_getVideoHeight,null));
        }catch (Exception e){
            e.printStackTrace();
        }
        if(w!=0 && h!=0){   // 本地保存
            Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.RGB_565);
            nameObj.valueObject = bmp;
            EmuNative.onTransact(Constants.JNI_WHAT_drawBmp,nameObj);
            nameObj.setIdle();
            Simutils.saveBitmapToFile(bmp,imgPath,w,h);
            bmp.recycle();
            b = true;
        } else {
            nameObj.setIdle();
        }
        return b;
    }

    private String loadStatePath;
    /**
     * The path is stored before command 2 is raised, so coreLoop finds it set when it acts on the
     * command.
     */
    public void loadState(String path){
        setLoadStatePath(path);
        emuState.setCMD(2);
    }
    public void setLoadStatePath(String path){
        this.loadStatePath = path;
    }
    public void onActResum(){
        JniObject obj = EmuNative.getJniObject();
        obj.valueInt = 1;
        obj.valueByte = 1;
        EmuNative.onTransact(Constants.JNI_WHAT_setControl, obj);
        obj.setIdle();
    }

}

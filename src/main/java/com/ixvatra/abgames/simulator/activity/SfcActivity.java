/*
 * Runs an SFC emulator session. onCreate restores the saved screen orientation, makes the window
 * full screen and shows a loading panel. It then posts message 2014 through Phone, and 800 ms
 * later startGame runs on a worker thread. startGame checks the CPU ABI and the intent extras,
 * picks the 64- or 32-bit native library and drives EmuNative through a fixed series of onTransact
 * calls before it reveals the game views. onEvent handles the numbered messages this class posts
 * through Phone, and communicate takes codes sent back from the settings dialog. Keys and joystick
 * motion go to the gamepad's button handler, and a sensor listener switches between the two
 * landscape orientations.
 */
package com.ixvatra.abgames.simulator.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.OrientationEventListener;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.android.jni.JniObject;
import com.ixvatra.abgames.R;
import com.ixvatra.abgames.common.Constants;
import com.ixvatra.abgames.simulator.EmuNative;
import com.ixvatra.abgames.simulator.config.EmuState;
import com.ixvatra.abgames.simulator.config.SimulatorConfig;
import com.ixvatra.abgames.simulator.controller.EmuController;
import com.ixvatra.abgames.simulator.gameset.GSConstant;
import com.ixvatra.abgames.simulator.gameset.GameSettingGameFile;
import com.ixvatra.abgames.simulator.gameset.GameSettingView;
import com.ixvatra.abgames.simulator.gameset.ICommunication;
import com.ixvatra.abgames.simulator.media.AudioMedia;
import com.ixvatra.abgames.simulator.view.GamePadWidget;
import com.ixvatra.abgames.simulator.view.SfcSurfaceView;
import com.ixvatra.abgames.udp.LanClient;
import com.ixvatra.abgames.udp.WanClient;
import com.ixvatra.abgames.utils.MyLog;
import com.ixvatra.abgames.utils.Phone;
import com.ixvatra.abgames.utils.ScreenUtils;
import com.ixvatra.abgames.utils.SpLocalUtils;

import java.io.File;

/**
 * Description:sfc模拟器
 */
public class SfcActivity extends AppCompatActivity implements ICommunication {

    private static final String TAG = "SfcActivity";
    private ImageView iv_open_setting;
    private GamePadWidget gamePad;
    /**
     * Counter for message 2014; it is set to 0 before the first post and reset in onEvent before
     * startGame is launched.
     */
    private int mCountDown = 0;
    /**
     * Starts as landscape and is replaced in onCreate by the saved preference unless that is
     * UNSPECIFIED. OrientationListener updates it, and onDestroy writes it back to the preference.
     */
    private int requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
    //屏幕的监听器
    private OrientationListener mOrientationListener;

    /**
     * Stays null until the settings icon is clicked; each click builds a new instance, and
     * communicate dismisses whichever instance was built last.
     */
    private GameSettingView gameSettingView = null;
    private SfcSurfaceView sfcSurfaceView;//sfc模拟器游戏画布
    /**
     * Loading panel that stays visible until startGame finishes. Both the success path and the "0"
     * loadROM path set it to GONE, and onDestroy reads its visibility to decide whether to tear
     * the emulator down.
     */
    private RelativeLayout mDialogLayout;
    /**
     * Holds the game_setting overlay that onEvent adds for message 2000 and removes for 2030.
     */
    private RelativeLayout mContainerLayout;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Log.i(TAG, "onCreate()");
        // Game type stays 0 until startGame reads game_type from the intent.
        Constants.NOW_LOAD_SO_IS = 0;
        Phone.register(this);
        //初始化jni组件
        EmuNative.init();
        //控制屏幕的朝向
        int requested_orientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        // When the key is missing the default is portrait, which is not UNSPECIFIED, so a first
        // run replaces the landscape field default with portrait.
        requested_orientation = SpLocalUtils.getInt(getApplicationContext(), "screen_orientation", requested_orientation);
        if (requested_orientation != ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) {
            this.requestedOrientation = requested_orientation;
        }
        //设置屏幕方向
        setRequestedOrientation(this.requestedOrientation);
        // The window feature has to be requested before setContentView adds content, or the
        // framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        //设置状态栏和系统导航栏沉浸+虚拟按键隐藏
        setWindowFlag();
        //标识当前模拟器状态为sfc
        SimulatorConfig.NOW_GAME_IS_GBA = false;
        super.onCreate(savedInstanceState);
        //设置布局
        setContentView(R.layout.activity_sfc);
        sfcSurfaceView = findViewById(R.id.sfc_surfaceview);
        iv_open_setting = findViewById(R.id.iv_open_setting);
        // The settings icon stays hidden until startGame succeeds and makes it visible on the UI
        // thread.
        iv_open_setting.setVisibility(View.GONE);
        gamePad = findViewById(R.id.emu_gamepad);
        mDialogLayout = findViewById(R.id.dialog_layout);
        mContainerLayout = findViewById(R.id.game_setting_layout);

        View hideDialog = findViewById(R.id.hide_dialog_iv);
        View view = LayoutInflater.from(this).inflate(R.layout.activity_show_info, null);
        // The panel is emptied so that it holds exactly the inflated info view followed by the
        // hide button, which is then kept hidden.
        if (mDialogLayout.getChildCount() > 0) {
            mDialogLayout.removeAllViews();
        }
        mDialogLayout.setVisibility(View.VISIBLE);
        mDialogLayout.addView(view);
        mDialogLayout.addView(hideDialog);
        hideDialog.setVisibility(View.GONE);
        //唤出setting设置页面
        iv_open_setting.setOnClickListener(v -> {
            // Its dismiss listener clears the menu-open flag that is set just before showNow
            // below.
            gameSettingView = new GameSettingView();
            gameSettingView.setOnDismissListener(dialog -> {
                MyLog.e("xxxx onDismiss");
                EmuState.getInstance().setMenuOpen(false);
            });
            if (gameSettingView.isAdded()) {
                gameSettingView.dismiss();
            } else {
                Bundle bundle = new Bundle();
                // Passes the current game type and a placeholder image path to the settings
                // fragment.
                bundle.putInt("k_sotype", Constants.NOW_LOAD_SO_IS);
                bundle.putString("k_img_path", "default");
                gameSettingView.setArguments(bundle);
                if (!gameSettingView.isResumed()) {
                    EmuState.getInstance().setMenuOpen(true);
                    // showNow commits the fragment at once, and the menu-open flag is already true
                    // when it appears.
                    gameSettingView.showNow(getSupportFragmentManager(), "Sett");
                }
            }
        });
        //启动模拟器读取进度
        mCountDown = 0;
        // Message 2014 reaches onEvent after 800 ms, and onEvent starts startGame on a worker
        // thread.
        Phone.callUiDelayed(SfcActivity.class.getName(), 2014, 800L, null);
        //开启屏幕监听(横竖监听)
        mOrientationListener = new OrientationListener(getApplicationContext());
    }

    /**
     * Fills the shared JniObject with fixed values, sends transact code 1030 and then marks the
     * object idle so it can be reused.
     */
    private static void sendFlagCommand(View v) {
        JniObject obj = EmuNative.getJniObject();
        obj.valueLong = 16747198L;
        obj.valueInt = 0x80;
        EmuNative.onTransact(1030, obj);
        obj.setIdle();
    }

    /**
     * Takes the same class lock that startGame runs under, so this idle reset cannot interleave
     * with startGame's use of the shared object.
     */
    private static void idleWithLock(View v) {
        synchronized (SfcActivity.class) {
            EmuNative.getJniObject().setIdle();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        //继续音频
        EmuController.getInstance().onActResum();
        EmuState.getInstance().setActivityIsRun(true);
        try {
            if (mOrientationListener != null)
                mOrientationListener.enable();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        EmuState.getInstance().setActivityIsRun(false);
    }

    @Override
    protected void onStop() {
        super.onStop();
        //停止屏幕方向监听
        try {
            if (mOrientationListener != null)
                mOrientationListener.disable();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        Log.i(TAG, "onDestroy()");
        Constants.NOW_LOAD_SO_IS = 0;
        //解注册
        Phone.removeThreadMessages(2026);//取消自动保存功能
        Phone.unregister(this);
        //手工设置退出存储游戏
        EmuState.getInstance().setExit(true);
        EmuState.getInstance().setMenuOpen(false);
        //释放gamepad资源
        if (gamePad != null) {
            gamePad.onDestroy();
        }
        //退出后销毁模拟器资源
        if (mDialogLayout.getVisibility() != View.VISIBLE) {
            exitActivity();
        }

        // Saves the last orientation picked by the listener so the next onCreate restores it.
        SpLocalUtils.putInt(getApplicationContext(), "screen_orientation", requestedOrientation, 1);
        //清除全局变量
        GSConstant.GS_CUR_GAME_ROM = "";
        GSConstant.GS_GAMESO_CONFIG = "";
        super.onDestroy();
    }

    //退出时通知对端
    private static void sendExitToServer() {
        // A static flag chooses the LAN or the WAN client for the exit notice.
        if (LanClient.sIsLAN)
            LanClient.getInstance().sendDataForExit();
        else
            WanClient.getInstance().sendDataForExit();
    }


    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Gamepad component positions are computed only when focus is gained, after the window has
        // its final size.
        if (hasFocus) {
            //开始计算所有gamepad组件位置
            gamePad.onWindowFocusChanged(hasFocus);
        }
    }

    /**
     * 返回键弹出退出确认
     */
    @Override
    public void onBackPressed() {
        Log.i(TAG, "onBackPressed()");
        // Back does not finish directly; it opens a confirmation dialog that must be answered.
        exitConfirm();
    }

    @Override
    public boolean onGenericMotionEvent(MotionEvent event) {
        // Only joystick-source MOVE events are handled. Batched history samples go first, oldest
        // to newest, then the current sample. Only the current sample's result decides whether the
        // event is consumed.
        if ((event.getSource() & InputDevice.SOURCE_JOYSTICK) ==
                InputDevice.SOURCE_JOYSTICK &&
                event.getAction() == MotionEvent.ACTION_MOVE) {
            // Process the movements starting from the earliest historical position in the batch
            final int historySize = event.getHistorySize();
            for (int i = 0; i < historySize; i++) {
                // Process the event at historical position i
                processJoystickInput(event, i);
            }
            // Process the current movement sample in the batch (position -1)
            if (processJoystickInput(event, -1)) {
                return true;
            }
        }
        return super.onGenericMotionEvent(event);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The gamepad handler returns true when it used the key; other keys, such as Back, fall
        // through to default handling.
        if (!gamePad.gamePadButtons.onTouchMoveForBluetooth(keyCode, event)) {
            return super.onKeyDown(keyCode, event);
        }
        return true;
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (!gamePad.gamePadButtons.onTouchUpForBluetooth(keyCode, event)) {
            return super.onKeyUp(keyCode, event);
        }
        return true;
    }

    /**
     * Exits the controller and drops its singleton, then destroys the audio service.
     */
    public void exitActivity() {
        //注销控制器
        EmuController.getInstance().exitSimulator();
        EmuController.delInstance();
        //销毁声音服务
        AudioMedia.audioDestroy();
    }


    @Override
    public void communicate(int what, String str) {
        switch (what) {
            case 2050:
                // Closes the settings dialog, then restarts the game through the controller 500 ms
                // later.
                gameSettingView.dismiss();
                Phone.callUiDelayed(() -> EmuController.getInstance().reStart(), 500L);
                break;
            case 2051:
                exitConfirm();
                break;
            case 2055:
                // An empty or null string returns before any parsing.
                if (TextUtils.isEmpty(str)) {
                    return;
                }
                try {
                    Boolean.parseBoolean(str);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 2056:
                // Restores the default pad, closes the dialog and clears the menu-open flag that
                // was set when it opened.
                resetGamePad();
                gameSettingView.dismiss();
                EmuState.getInstance().setMenuOpen(false);
                break;
            case 2060:
                // Codes 2060, 2061 and 2062 all post message 2008, which rereads the video size
                // and reapplies the window flags.
                Phone.call(SfcActivity.class.getName(), 2008, null);
                break;
            case 2061:
                Phone.call(SfcActivity.class.getName(), 2008, null);
                break;
            case 2062:
                Phone.call(SfcActivity.class.getName(), 2008, null);
                break;
            default:
                break;
        }
    }

    //切换到原始按键图
    private void resetGamePad() {
        // Resets the widget and its button set, and the pad is redrawn one second later.
        gamePad.reset(this);
        gamePad.gamePadButtons.reset();
        Phone.callUiDelayed(new Runnable() {
            @Override
            public void run() {
                gamePad.postInvalidate();
            }
        }, 1000L);
    }

    private void startGame() {
        // Removes any queued 2014 so the game is not started a second time.
        Phone.removeMessages(2014);
        String[] abis = Build.SUPPORTED_ABIS;
        boolean isARM = false;
        boolean is32 = false;
        // Example: ["x86_64", "x86"] sets neither flag, so showInfo closes the activity.
        // ["arm64-v8a", "armeabi-v7a"] sets both flags.
        if (abis != null && abis.length > 0) {
            for (String abi : abis) {
                Log.i(TAG, "abi = " + abi);
                if (TextUtils.equals(abi, "arm64-v8a")) {
                    isARM = true;
                } else if (TextUtils.equals(abi, "armeabi-v7a") || TextUtils.equals(abi, "armeabi")) {
                    is32 = true;
                }
            }
        }
        if (!(isARM || is32)) {
            showInfo("当前游戏不支持x86的CPU");
            return;
        }


        /*取得游戏参数进行游戏加载*/
        Intent intent = getIntent();
        String gameName = intent.getStringExtra("game_name");
        // A missing game_type reads as 0, which is treated as invalid just like empty library or
        // ROM paths.
        Constants.NOW_LOAD_SO_IS = intent.getIntExtra("game_type", 0);
        String soPath = intent.getStringExtra("libs_path");
        String romPath = intent.getStringExtra("roms_path");
        if (Constants.NOW_LOAD_SO_IS == 0 || TextUtils.isEmpty(soPath) || TextUtils.isEmpty(romPath)) {
            showInfo("打开游戏的参数不正确");
            return;
        }


        //这个游戏所对应的模拟器是否存在
        if (isARM) {
            soPath = SimulatorConfig.LIBS_DIR_PATH + "libsfc_64.so";
        } else if (is32) {
            soPath = SimulatorConfig.LIBS_DIR_PATH + "libsfc_32.so";
        }
        File sofile = null;
        File romfile = null;
        // If a File cannot be built it stays null, and null is reported the same way as a missing
        // file.
        try {
            sofile = new File(soPath);
            romfile = new File(romPath);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (sofile == null || !sofile.exists()) {
            showInfo("打开此游戏的模拟器不存在");
            return;
        }
        if (romfile == null || !romfile.exists()) {
            showInfo("打开此游戏的rom不存在");
            return;
        }

        //加载游戏
        SimulatorConfig.NOW_GAME_NAME = gameName;
        // This is the ROM file name without its extension, for example "/sdcard/roms/mario.smc"
        // gives "mario". A path with no '.' after the last '/' keeps the whole file name.
        int romSlash = romPath.lastIndexOf("/");
        // A bare name such as "game.sfc" gives a slash index of -1, so the substring starts at 0
        // and yields "game".
        int romDot = romPath.lastIndexOf(".");
        SimulatorConfig.NOW_GAME_NAME2 = romPath.substring(romSlash + 1, romDot > romSlash ? romDot : romPath.length());

        if (TextUtils.isEmpty(gameName)) {
            SimulatorConfig.NOW_GAME_NAME = SimulatorConfig.NOW_GAME_NAME2;
        }
        // Example: ".../libsfc_64.so" becomes "libsfc_64"; soPath always ends in ".so" at this
        // point.
        SimulatorConfig.NOW_GAME_LIB = soPath.substring(soPath.lastIndexOf("/") + 1, soPath.lastIndexOf(".so"));

        Log.i(TAG, "startGame()       gameName = " + gameName);
        Log.i(TAG, "startGame() NOW_LOAD_SO_IS = " + Constants.NOW_LOAD_SO_IS);
        Log.i(TAG, "startGame()        libPath = " + soPath);
        Log.i(TAG, "startGame()        romPath = " + romPath);

        //定义bios路径
        String biosPath = SimulatorConfig.BIOS_DIR_PATH;

        //设置模拟器窗口尺寸大小
        int swidth2 = ScreenUtils.getScreenWidth2(this);
        int sheight = ScreenUtils.getScreenRealHeight(this);
        gamePad.setSize(swidth2, sheight);

        //加载模拟器
        JniObject obj = EmuNative.getJniObject();
        // Both loadEngine and initialize read the library path from valueString of this shared
        // object.
        obj.valueString = soPath;
        String retStr = EmuNative.onTransact(Constants.JNI_WHAT_Emulator_loadEngine, obj);
        MyLog.i(TAG, "startGame() JNI_WHAT_Emulator_loadEngine retStr = " + retStr);
        retStr = EmuNative.onTransact(Constants.JNI_WHAT_Emulator_initialize, obj);
        MyLog.i(TAG, "startGame() JNI_WHAT_Emulator_initialize retStr = " + retStr);
        // run gets its own thread, and this worker sends the remaining setup calls after a fixed
        // one-second sleep.
        new Thread(() -> EmuNative.onTransact(Constants.JNI_WHAT_Emulator_run, null)).start();
        SystemClock.sleep(1000L);

        EmuNative.onTransact(Constants.JNI_WHAT_Emulator_setSurface, obj);
        // The surface region is fixed at 0,0,1920,1080 and does not use the screen size measured
        // above.
        obj.valueIntArray = new int[4];
        obj.valueIntArray[0] = 0;
        obj.valueIntArray[1] = 0;
        obj.valueIntArray[2] = 1920;
        obj.valueIntArray[3] = 1080;
        EmuNative.onTransact(Constants.JNI_WHAT_Emulator_setSurfaceRegion, obj);

        // Each option is a key/value pair in valueStringArray, and the same array is overwritten
        // for each of the five calls.
        obj.valueStringArray = new String[2];
        obj.valueStringArray[0] = "soundEnabled";
        obj.valueStringArray[1] = "true";
        EmuNative.onTransact(Constants.JNI_WHAT_Emulator_setOption, obj);

        obj.valueStringArray[0] = "frameSkipMode";
        obj.valueStringArray[1] = "auto";
        EmuNative.onTransact(Constants.JNI_WHAT_Emulator_setOption, obj);

        obj.valueStringArray[0] = "flipScreen";
        obj.valueStringArray[1] = "true";
        EmuNative.onTransact(Constants.JNI_WHAT_Emulator_setOption, obj);

        obj.valueStringArray[0] = "enableSRAM";
        obj.valueStringArray[1] = "true";
        EmuNative.onTransact(Constants.JNI_WHAT_Emulator_setOption, obj);

        obj.valueStringArray[0] = "apuEnabled";
        obj.valueStringArray[1] = "true";
        EmuNative.onTransact(Constants.JNI_WHAT_Emulator_setOption, obj);

        // valueString now switches from the library path to the ROM path for loadROM.
        obj.valueString = romPath;
        retStr = EmuNative.onTransact(Constants.JNI_WHAT_Emulator_loadROM, obj);
        MyLog.i(TAG, "startGame() JNI_WHAT_Emulator_loadROM    retStr = " + retStr);
        // A result of "0" frees the object and finishes with the panel hidden, so onDestroy then
        // calls exitActivity.
        if (TextUtils.equals(retStr, "0")) {
            obj.setIdle();
            Phone.callUi(() -> {
                mDialogLayout.setVisibility(View.GONE);
                finish();
            });
            return;
        }
        // Key states are cleared to 0 before the emulator resumes.
        obj.valueInt = 0;
        EmuNative.onTransact(Constants.JNI_WHAT_Emulator_setKeyStates, obj);

        // The object is released before resume, which is sent with no object.
        obj.setIdle();
        EmuNative.onTransact(Constants.JNI_WHAT_Emulator_resume, null);
        EmuController.getInstance().setSoundEnable(1);

        // startGame runs on a worker thread, so the view changes are posted to the UI thread.
        Phone.callUi(() -> {
            mDialogLayout.setVisibility(View.GONE);
            sfcSurfaceView.setVisibility(View.VISIBLE);
            gamePad.setVisibility(View.VISIBLE);
            iv_open_setting.setVisibility(View.VISIBLE);
        });
    }

    /**
     * Shows a toast, resets to portrait and finishes on the UI thread. The panel stays visible, so
     * onDestroy skips emulator teardown.
     */
    private void showInfo(final String info) {
        Log.i(TAG, info);
        Phone.callUi(() -> {
            Toast.makeText(SfcActivity.this, info, Toast.LENGTH_SHORT).show();
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            finish();
        });
    }


    public void exitConfirm() {
        // The menu-open flag stays true while the dialog is up. The dialog cannot be cancelled, so
        // only its two buttons close it, and both clear the flag.
        EmuState.getInstance().setMenuOpen(true);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setMessage("确定要退出吗?");
        alertDialogBuilder.setPositiveButton("退出", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                EmuState.getInstance().setMenuOpen(false);
                // Exiting resets the orientation to portrait and autosaves before finish.
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                GameSettingGameFile.autoSave();
                finish();
            }
        });
        alertDialogBuilder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                EmuState.getInstance().setMenuOpen(false);
            }
        });
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.show();
    }

    private boolean processJoystickInput(MotionEvent event, int historyPos) {

        // X falls back to AXIS_Z and Y falls back to AXIS_RZ when the primary axis reads 0,
        // whether it is absent or inside its dead zone.
        InputDevice inputDevice = event.getDevice();

        // Calculate the horizontal distance to move by
        // using the first axis found
        float x = getCenteredAxis(event, inputDevice, MotionEvent.AXIS_X, historyPos);

        if (x == 0) {
            x = getCenteredAxis(event, inputDevice,
                    MotionEvent.AXIS_Z, historyPos);
        }

        // Calculate the vertical distance to move by
        // using the first axis found
        float y = getCenteredAxis(event, inputDevice, MotionEvent.AXIS_Y, historyPos);

        if (y == 0) {
            y = getCenteredAxis(event, inputDevice,
                    MotionEvent.AXIS_RZ, historyPos);
        }
        // With both axes centred, code 40 is passed to the release handler and false is returned,
        // so the caller falls back to default handling.
        if (x == 0 && y == 0) {
            gamePad.gamePadButtons.onTouchUpForBluetooth(40, null);
            return false;
        } else {
            // keys1 is cleared before each new direction so that only the direction chosen below
            // is pressed.
            gamePad.gamePadButtons.keys1 = 0;
        }

        // When the other axis is exactly zero, the sign alone picks one D-pad key; for example
        // x=0, y=-0.8 presses UP.
        if (x == 0 && ((int) y == -1 || y < 0)) {
            gamePad.gamePadButtons.onTouchMoveForBluetooth(KeyEvent.KEYCODE_DPAD_UP, null);
            return true;
        } else if (x == 0 && ((int) y == 1 || y > 0)) {
            gamePad.gamePadButtons.onTouchMoveForBluetooth(KeyEvent.KEYCODE_DPAD_DOWN, null);
            return true;
        } else if (y == 0 && ((int) x == -1 || x < 0)) {
            gamePad.gamePadButtons.onTouchMoveForBluetooth(KeyEvent.KEYCODE_DPAD_LEFT, null);
            return true;
        } else if (y == 0 && ((int) x == 1 || x > 0)) {
            gamePad.gamePadButtons.onTouchMoveForBluetooth(KeyEvent.KEYCODE_DPAD_RIGHT, null);
            return true;
        }

        // Both axes are non-zero here, so the signs choose one of the diagonal codes 40 to 43; for
        // example x=-0.6, y=0.7 gives 41.
        if (x < 0 && y < 0) {
            gamePad.gamePadButtons.onTouchMoveForBluetooth(40, null);//左上
        } else if (x < 0 && y > 0) {
            gamePad.gamePadButtons.onTouchMoveForBluetooth(41, null);//左下
        } else if (x > 0 && y < 0) {
            gamePad.gamePadButtons.onTouchMoveForBluetooth(42, null);//右上
        } else if (x > 0 && y > 0) {
            gamePad.gamePadButtons.onTouchMoveForBluetooth(43, null);//右下
        }
        return true;
    }

    private static float getCenteredAxis(MotionEvent event,
                                         InputDevice device, int axis, int historyPos) {
        // A null range means the device lacks that axis, and 0 is returned.
        final InputDevice.MotionRange range = device.getMotionRange(axis, event.getSource());
        // A joystick at rest does not always report an absolute position of
        // (0,0). Use the getFlat() method to determine the range (dead zone)
        // of motion. For a more accurate range of motion, use the
        // getHistorical methods of the event rather than the raw @param axis
        // values returned by the event.getAxisValue() method.
        if (range != null) {
            final float flat = range.getFlat();
            // historyPos -1 reads the current sample; any other value reads that batched sample.
            final float value =
                    historyPos < 0 ? event.getAxisValue(axis) :
                            event.getHistoricalAxisValue(axis, historyPos);
            // Ignore axis values that are within the 'flat' region of the
            // joystick axis center.
            if (Math.abs(value) > flat) {
                return value;
            }
        }
        return 0;
    }

    /*设置全屏+隐藏系统导航栏*/
    private void setWindowFlag() {
        Window window = getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // On Android P and later, the layout also extends into the short-edge display cutout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(lp);
        }
        int uiVisibility = window.getDecorView().getSystemUiVisibility();
        // The immersive flags are added to the existing visibility bits; onEvent calls this method
        // again for messages 2008 and 2020, and for the screen modes handled there.
        uiVisibility = uiVisibility
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_FULLSCREEN;
        window.getDecorView().setSystemUiVisibility(uiVisibility);
        // The screen stays on while this window is shown.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    private Object onEvent(int what, Object[] valueSlot) {
        switch (what) {
            case 2026:
                // Saves, then reposts itself on a background thread ten seconds later, so the loop
                // runs until onDestroy removes 2026.
                GameSettingGameFile.autoSave();
                Phone.callThreadDelayed(SfcActivity.class.getName(), 2026, 10 * 1000L, null);//10秒存储一次
                break;
            case 2008:
                int w, h;
                try {
                    // Width and height come back from native code as strings. A parse failure, or
                    // a zero in either value, leaves the layout unchanged.
                    w = Integer.valueOf(EmuNative.onTransact(Constants.JNI_WHAT_getVideoWidth, null));
                    h = Integer.valueOf(EmuNative.onTransact(Constants.JNI_WHAT_getVideoHeight, null));
                } catch (Exception e) {
                    e.printStackTrace();
                    return null;
                }
                int screenWidth = ScreenUtils.getScreenWidth2(this);
                int screenHeight = ScreenUtils.getScreenRealHeight(this);
                Log.i(TAG, "w = " + w + " h = " + h);
                Log.i(TAG, "screenWidth = " + screenWidth + " screenHeight = " + screenHeight);
                if (w == 0 || h == 0) {
                    return null;
                }

                // Modes 1 to 4 each reapply the window flags; any other mode leaves the window as
                // it is.
                switch (SimulatorConfig.screenMode) {
                    case 1:
                        setWindowFlag();
                        break;
                    case 2:
                        setWindowFlag();
                        break;
                    case 3:
                        setWindowFlag();
                        break;
                    case 4:
                        if ((screenHeight * w / h) > screenWidth) {
                            int sh = screenWidth * h / w;
                        }

                        setWindowFlag();
                        break;
                    default:
                        break;
                }
                break;
            case 2014:
                // The counter is reset before startGame is queued on a background thread under the
                // class lock, the same lock idleWithLock takes.
                mCountDown++;
                if (mCountDown >= 1) {
                    mCountDown = 0;
                    Phone.removeMessages(2014);
                    Phone.callThread(() -> {
                        synchronized (SfcActivity.class) {
                            startGame();
                        }
                    });
                    break;
                }
                Phone.callUiDelayed(SfcActivity.class.getName(), 2014, 800L, null);
                break;
            case 2020:
                setWindowFlag();
                break;
            case 2000:
                // Replaces any existing overlay content with a fresh game_setting view; a click on
                // it posts 2030, which removes it.
                View view = LayoutInflater.from(this).inflate(R.layout.game_setting, null);
                view.setOnClickListener(v -> {
                    Phone.call(SfcActivity.class.getName(), 2030, null);
                });
                mContainerLayout.setVisibility(View.VISIBLE);
                if (mContainerLayout.getChildCount() > 0) {
                    mContainerLayout.removeAllViews();
                }
                mContainerLayout.addView(view);
                break;
            case 2030:
                // Empties and hides the overlay container, undoing message 2000.
                if (mContainerLayout.getChildCount() > 0) {
                    mContainerLayout.removeAllViews();
                }
                mContainerLayout.setVisibility(View.GONE);
                break;
            default:
                break;
        }
        return null;
    }

    //手动方向监听
    private class OrientationListener extends OrientationEventListener {

        public OrientationListener(Context context) {
            super(context);
        }

        public OrientationListener(Context context, int rate) {
            super(context, rate);
        }

        /**
         * The sensor angle runs from 0 to 359, and -1 is reported when the device lies flat. The
         * outer test lets -1 through, but -1 matches neither range, so nothing changes.
         */
        @Override
        public void onOrientationChanged(int orientation) {
            Configuration mConfiguration = SfcActivity.this.getResources().getConfiguration(); //获取设置的配置信息
            int ori = mConfiguration.orientation; //获取屏幕方向
            if ((orientation < 0 || orientation >= 45) && orientation <= 315) {
                // Example: 270 selects landscape and 90 selects reverse landscape, while angles
                // near 0 or 180 change nothing. The orientation is requested only when the
                // configuration value differs, and the choice is stored for onDestroy to save.
                if (orientation > 225 && orientation < 315) {  //设置横屏
                    if (ori != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
                    }
                } else if (orientation > 45 && orientation < 135) {// 设置反向横屏
                    if (ori != ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE) {
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
                        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
                    }
                }
            }
        }
    }
}

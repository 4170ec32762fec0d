/*
 * Runs one emulated game full screen. On start it checks the CPU ABI and the launch extras, picks
 * a 64- or 32-bit native core, applies stored IPS patches, loads the ROM through EmuController,
 * and sizes the GL view and on-screen pad to the native video size. Start-up runs on a worker
 * thread under a class-level lock. onEvent switches on numeric codes, several of which this class
 * posts through Phone, to handle layout, periodic auto-save and overlays. Joystick and key input
 * is turned into GamePadButtons calls, and online play goes through a chain of online-info fetch,
 * network check, login check and room popup, whose callbacks switch WanClient roles.
 */
package com.ixvatra.abgames.simulator.activity;

import static android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
import static android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
import static android.content.pm.ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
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

import androidx.appcompat.app.AppCompatActivity;

import com.android.jni.JniObject;
import com.bumptech.glide.Glide;
import com.jx.base.util.JXJsonUtil;
import com.qh.qhpay.net.ktService.IUPResult;
import com.ixvatra.abgames.R;
import com.ixvatra.abgames.common.AbApp;
import com.ixvatra.abgames.common.Constants;
import com.ixvatra.abgames.simulator.EmuNative;
import com.ixvatra.abgames.simulator.config.EmuState;
import com.ixvatra.abgames.simulator.config.SimulatorConfig;
import com.ixvatra.abgames.simulator.controller.EmuController;
import com.ixvatra.abgames.simulator.gamepad.GamePadButtons;
import com.ixvatra.abgames.simulator.gameset.GSConstant;
import com.ixvatra.abgames.simulator.gameset.GameButtonsLayout;
import com.ixvatra.abgames.simulator.gameset.GameSettingGameFile;
import com.ixvatra.abgames.simulator.gameset.GameSettingView;
import com.ixvatra.abgames.simulator.gameset.ICommunication;
import com.ixvatra.abgames.simulator.gameset.data.GBReposity;
import com.ixvatra.abgames.simulator.gameset.data.GameButtons;
import com.ixvatra.abgames.simulator.media.AudioMedia;
import com.ixvatra.abgames.simulator.view.EmuGLSufaceView;
import com.ixvatra.abgames.simulator.view.GamePadWidget;
import com.ixvatra.abgames.simulator.view.GameSetting;
import com.ixvatra.abgames.udp.LanClient;
import com.ixvatra.abgames.udp.WanClient;
import com.ixvatra.abgames.ui2.data.MemberInfo;
import com.ixvatra.abgames.ui2.data.OnlineGameInfo;
import com.ixvatra.abgames.ui2.data.Player;
import com.ixvatra.abgames.ui2.data.repository.UserInfoReposity;
import com.ixvatra.abgames.ui2.ui.iuplogin.IUPloginActivity;
import com.ixvatra.abgames.utils.CommonThreadPoolFactory;
import com.ixvatra.abgames.utils.MyLog;
import com.ixvatra.abgames.utils.NetUtils;
import com.ixvatra.abgames.utils.Phone;
import com.ixvatra.abgames.utils.SPUtils;
import com.ixvatra.abgames.utils.ScreenUtils;
import com.ixvatra.abgames.utils.SpLocalUtils;
import com.ixvatra.abgames.utils.ToastUtil;
import com.ixvatra.abgames.widget.CreatRoomPopWindow;
import com.ixvatra.abgames.widget.GameRoomEvent;
import com.ixvatra.abgames.widget.MyDiaUtils;
import com.ixvatra.abgames.widget.OnClickCallBack;

import java.io.File;
import java.util.Set;

/**
 * Implements ICommunication so the settings dialog can send numbered commands back through
 * communicate. EmuState flags shared with the emulator (menu open, activity running, ROM loaded,
 * exit) are set here around dialogs and lifecycle steps.
 */
@SuppressLint("ClickableViewAccessibility")
@SuppressWarnings({"WeakerAccess", "unused"})
public class ArcActivity extends AppCompatActivity implements ICommunication {
    private static final String TAG = "ArcActivity";
    EmuGLSufaceView emuBaseView;
    private MyDiaUtils myDiaUtils;
    // Counts ticks of the 2014 start timer; it is reset to 0 in onCreate and again when the timer
    // fires.
    private int mCountDown = 0;
    private ImageView iv_open_setting,iv_open_onlineSet;
    private int requestedOrientation = SCREEN_ORIENTATION_LANDSCAPE;//初始化屏幕的方向
    private OrientationListener mOrientationListener;
    private GameSettingView gameSettingView = null;
    private RelativeLayout rl_gameset_test;
    GamePadWidget gamePad;
    private GameSetting mGameSetting;
    private GameButtonsLayout gameLayout;
    // Raw result of EmuController.loadRom, kept so each new settings dialog receives it.
    private int loadRomResult = 0;
    private RelativeLayout mDialogLayout;
    private RelativeLayout mContainerLayout;
    private CreatRoomPopWindow onLineGameSettingView;
    // Room id from the "onling_game_param" launch extra; when not empty, the room popup joins this
    // room once the user is logged in.
    private String onlineRoom = "";
    // Set when a room callback reports a player joining and cleared when this member leaves; while
    // set, the settings button and exitConfirm lead to leaving the room.
    private boolean isOnline = false;
    private OnlineGameInfo onlineGameInfo;
    private int curGameId;
    private MemberInfo memberInfo;
    int value0 = 128;
    int value1 = 128;
    int value2 = 128;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Log.i(TAG, "onCreate()");
        // Cleared here and set from the "game_type" extra in startGame, so no value from an
        // earlier session stays in place before the game loads.
        Constants.NOW_LOAD_SO_IS = 0;
        Phone.register(this);

        EmuNative.init();

        // The stored orientation defaults to portrait; a stored -1 leaves the field's landscape
        // default in place.
        int tmpO = SpLocalUtils.getInt(getApplicationContext(), "screen_orientation", SCREEN_ORIENTATION_PORTRAIT);
        if(tmpO != -1){
            requestedOrientation = tmpO;
        }
        //设置Activity启动的方向，动态获取
        setRequestedOrientation(requestedOrientation);
        // requestWindowFeature must come before setContentView, and the window flags and
        // orientation are set before super.onCreate so the first layout is already full screen.
        requestWindowFeature(Window.FEATURE_NO_TITLE);//让标题栏隐藏掉
        setWindowFlag();
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_acr);
        iv_open_setting = findViewById(R.id.iv_open_setting);
        iv_open_onlineSet = findViewById(R.id.iv_open_onlineSet);
        iv_open_onlineSet.setVisibility(View.GONE);
        //new一个弹出框工具类;
        myDiaUtils = new MyDiaUtils(this);
        iv_open_setting.setVisibility(View.GONE);

        emuBaseView = findViewById(R.id.emu_gl_view);
        gamePad = findViewById(R.id.emu_gamepad);
        mDialogLayout = findViewById(R.id.dialog_layout);
        mContainerLayout = findViewById(R.id.game_setting_layout);
        View hide_dialog_iv = findViewById(R.id.hide_dialog_iv);

        // 读取游戏信息的UI
        View show_info_view = LayoutInflater.from(this).inflate(R.layout.activity_show_info, null);
        // The dialog layout is cleared and then gets the info view followed by the hide button, so
        // the button sits above the info view in the RelativeLayout.
        if (mDialogLayout.getChildCount() > 0) {
            mDialogLayout.removeAllViews();
        }
        mDialogLayout.setVisibility(View.VISIBLE);
        mDialogLayout.addView(show_info_view);
        mDialogLayout.addView(hide_dialog_iv);

        // Resets shared emulator state so that the exit and ROM-loaded flags from a previous
        // session do not carry over.
        EmuState.getInstance().setExit(false);
        EmuState.getInstance().setRomLoaded(false);

        hide_dialog_iv.setVisibility(View.GONE);

        // Both console flags are cleared; this activity runs only the core chosen in startGame.
        SimulatorConfig.NOW_GAME_IS_GBA = false;
        SimulatorConfig.NOW_GAME_IS_SFC = false;

        hide_dialog_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // startGame runs on a worker thread under the same ArcActivity.class lock as the
                // timer path in onEvent, so two starts cannot overlap.
                Phone.callThread(() -> {
                    synchronized (ArcActivity.class) {
                        startGame();
                    }
                });
            }
        });

        iv_open_setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //退出联机对战;
                if(isOnline){
                    exitConfirm();
                    return;
                }

                // A new settings dialog is built on each click and gets the ROM load result, the
                // current core type ("k_sotype") and "default" as the image path. The menu-open
                // flag is set before showNow and cleared by the dismiss listener.
                gameSettingView = new GameSettingView();
                gameSettingView.setLoadRomResult(loadRomResult);
                gameSettingView.setOnDismissListener(dialog -> {
                    MyLog.e("xxxx onDismiss");
                    EmuState.getInstance().setMenuOpen(false);
                });
                if (gameSettingView.isAdded()) {
                    gameSettingView.dismiss();
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putInt("k_sotype", Constants.NOW_LOAD_SO_IS);
                    bundle.putString("k_img_path", "default");
                    gameSettingView.setArguments(bundle);
                    if (gameSettingView.isResumed()) return;

                    EmuState.getInstance().setMenuOpen(true);
                    gameSettingView.showNow(getSupportFragmentManager(), "Sett");
                }
            }
        });
        //当前游戏房间管理类;
        onLineGameSettingView = new CreatRoomPopWindow(this, new GameRoomEvent() {
            @Override
            public void gameClosed() {

            }

            @Override
            public void gameStart(String host_ip) {

            }

            @Override
            public void playerChange(Player player, int type) {
                MyLog.i(TAG,"playerChange()         tag = "+ type);
                if (type == 1) {
                    //玩家进入房间;
                    if (player == null)  return;
                    isOnline = true;
                    MyLog.i(TAG,"playerChange()      master = "+ player.getMaster());
                    MyLog.i(TAG,"playerChange() playerIndex = "+ player.getPlayerIndex());
                    switch (player.getGameRole()) {
                        case 1 :
                            WanClient.getInstance().toOrganizer();
                            break;
                        case 2 :
                            WanClient.getInstance().to2P();
                            break;
                        case 3 :
                            WanClient.getInstance().to3P();
                            break;
                        case 4 :
                            WanClient.getInstance().to4P();
                            break;
                        default:
                            WanClient.getInstance().toOnlooker();
                            break;
                    }
                } else if (type == 0) {
                    //玩家退出房间;
                    if (player==null)  return;

                    if (player.getMemberId() == memberInfo.getMemberId()) {
                        isOnline = false;
                    }
                }
            }
        });


        //获取当前游戏id;
        curGameId = getIntent().getIntExtra("game_id",0);
        onlineRoom = getIntent().getStringExtra("onling_game_param");
        iv_open_onlineSet.setOnClickListener(view -> getGameOnlineInfo());

        mCountDown = 0;
        // Starts the game through the 2014 code 800 ms after creation instead of inside onCreate,
        // which lets the first frame and the info view appear first.
        Phone.callUiDelayed(ArcActivity.class.getName(), 2014, 800L, null);

        // Created here, enabled in onResume and disabled in onStop, so rotation is tracked only
        // while the activity is visible.
        mOrientationListener = new OrientationListener(getApplicationContext());

        // Removes any quickstate.obj left in the records folder, so this session starts without
        // that file.
        String fileName = SimulatorConfig.RECORDS_DIR_PATH + "quickstate.obj";
        File file = new File(fileName);
        if (file.exists()) {
            file.delete();
        }
    }

    // Static toggles for LanClient.startSync, with a signature shaped like a View click handler.
    private static void startSyncOn(View v) {
        LanClient.startSync = true;
    }
    private static void startSyncOff(View v) {
        LanClient.startSync = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The controller is notified first and then the activity-running flag is raised; onPause
        // lowers the flag again.
        EmuController.getInstance().onActResum();
        EmuState.getInstance().setActivityIsRun(true);
        try {
            if (mOrientationListener != null) {
                mOrientationListener.enable();
            }
        } catch (Exception e){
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
        try {
            if (mOrientationListener != null) {
                mOrientationListener.disable();
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        Log.i(TAG, "onDestroy()");
        Constants.NOW_LOAD_SO_IS = 0;
        // Cancels the pending 2026 auto-save so it cannot fire after the activity is gone.
        Phone.removeThreadMessages(2026);
        Phone.unregister(this);
        EmuState.getInstance().setExit(true);
        EmuState.getInstance().setMenuOpen(false);
        if (mGameSetting != null) {
            mGameSetting.onDestroy();
        }
        if (gamePad != null) {
            gamePad.onDestroy();
        }

        // The dialog layout is still visible only when startGame never reached its UI step, and
        // then no emulator teardown is done here; otherwise exitActivity stops the simulator and
        // audio.
        if (mDialogLayout.getVisibility() == View.VISIBLE) {
            ;
        } else {
            exitActivity();
        }

        // Network teardown runs on a pool thread. In LAN mode the exit data is sent to the peer;
        // otherwise the WAN receive thread is closed.
        CommonThreadPoolFactory.getDefaultExecutor()
                .execute(() -> {
                    if (LanClient.sIsLAN) {
                        LanClient.getInstance().sendDataForExit();
                    } else {
                        WanClient.getInstance().closeReceiveDataThread();
                    }
                });

        // Saves the last orientation chosen by the orientation listener so that onCreate restores
        // it next time.
        SpLocalUtils.putInt(getApplicationContext(), "screen_orientation", requestedOrientation, 1);
        GSConstant.GS_CUR_GAME_ROM = "";
        GSConstant.GS_GAMESO_CONFIG = "";
        super.onDestroy();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }


    // This gets called whenever the view gets focus/loses focus
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Only gaining focus is forwarded, which lets the pad react when the window comes back.
        if (hasFocus) {
            gamePad.onWindowFocusChanged(hasFocus);
        }
    }

    @Override
    public void onBackPressed() {
        Log.i(TAG, "onBackPressed()");
        exitConfirm();
    }


    @Override
    public boolean onGenericMotionEvent(MotionEvent event) {
        // 如果事件来自游戏控制器设备之一，
        if ((event.getSource() & InputDevice.SOURCE_JOYSTICK)
                == InputDevice.SOURCE_JOYSTICK &&
                event.getAction() == MotionEvent.ACTION_MOVE) {
            int historySize = event.getHistorySize();
            // 应用于采样事件的过去轴值。
            for (int i = 0; i < historySize; i++) {
                processJoystickInput(event, i);
            }

            final boolean handled =
                    processJoystickInput(event, -1);
            if (handled) {
                return true;
            } else {
                return super.onGenericMotionEvent(event);
            }
        }
        return super.onGenericMotionEvent(event);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // On-screen pad buttons get the first chance at hardware keys; unhandled keys fall through
        // to the default handling, which includes back.
        if (gamePad.gamePadButtons.onTouchMoveForBluetooth(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (gamePad.gamePadButtons.onTouchUpForBluetooth(keyCode, event)) {
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    // Stops the simulator, drops the controller singleton and destroys audio. startGame also calls
    // it before showInfo on load and video-size failures.
    public void exitActivity() {
        EmuController.getInstance().exitSimulator();
        EmuController.getInstance().delInstance();
        AudioMedia.audioDestroy();
    }

    // Commands from the settings dialog: 2060 to 2062 post the 2008 relayout, 2056 reloads the pad
    // layout and closes the dialog, 2050 closes it and restarts the core 500 ms later, and 2051
    // asks to exit. The 2056 and 2050 cases dismiss gameSettingView and so expect the dialog
    // created by the settings button to exist.
    @Override
    public void communicate(int type, String value) {
        switch (type) {
            case 2060:
                Phone.call(ArcActivity.class.getName(), 2008, null);
                break;
            case 2061:
                Phone.call(ArcActivity.class.getName(), 2008, null);
                break;
            case 2062:
                Phone.call(ArcActivity.class.getName(), 2008, null);
                break;
            case 2056:
                resetGamePad();
                gameSettingView.dismiss();
                EmuState.getInstance().setMenuOpen(false);
                break;
            case 2050:
                gameSettingView.dismiss();
                Phone.callUiDelayed(() -> EmuController.getInstance().reStart(), 500);
                break;
            case 2051:
                exitConfirm();
                break;
            case 2072://抗锯齿
                // A "Y" value gives factor 2 and any other value gives 1; the shared JniObject is
                // released with setIdle after the transaction.
                int h = "Y".equals(value) ? 2 : 1;
                JniObject jo1 = EmuNative.getJniObject();
                jo1.valueInt = h;
                EmuNative.onTransact(Constants.JNI_WHAT_setHqxFactor, jo1);
                jo1.setIdle();
                break;
            case 2055:
                if (TextUtils.isEmpty(value)) return;
                try {
                    Boolean.parseBoolean(value);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                break;
        }
    }

    // Reloads the button layout for the current core type from GBReposity into the gameButtons
    // field, resets the pad widget and its buttons, then redraws the pad one second later.
    private void resetGamePad() {
        gameButtons = GBReposity.geteSingleton().getGameBtnConfig(Constants.NOW_LOAD_SO_IS);
        gamePad.reset(this);
        gamePad.gamePadButtons.reset();
        Phone.callUiDelayed(new Runnable() {
            @Override
            public void run() {
                gamePad.postInvalidate();
            }
        }, 1000);
    }

    // Runs on a worker thread. It validates the device and the inputs, configures the native core
    // and patches, loads the ROM and reads the video size. Each failure goes through showInfo,
    // which closes the activity, and returns at once. Success posts the UI setup, the auto-save
    // timer and the relayout back to the main thread.
    private void startGame() {
        // Cancels any queued start tick so that a click and the timer do not both start the game.
        Phone.removeMessages(2014);
        //要判断当前的cpu架构;
        String[] SUPPORTED_ABIS_S = Build.SUPPORTED_ABIS;
        boolean cpuSupport64 = false;
        boolean cpuSupport32 = false;
        if (SUPPORTED_ABIS_S != null && SUPPORTED_ABIS_S.length > 0) {
            for (String abi : SUPPORTED_ABIS_S) {
                Log.i(TAG, "abi = "+ abi);
                if (TextUtils.equals(abi, "arm64-v8a")) {
                    cpuSupport64 = true;
                    continue;
                }

                if (TextUtils.equals(abi, "armeabi-v7a") || TextUtils.equals(abi, "armeabi")) {
                    cpuSupport32 = true;
                    continue;
                }
            }
        }
        // Only ARM ABIs are accepted; a device that lists none of arm64-v8a, armeabi-v7a or
        // armeabi gets the unsupported-CPU message.
        if (!cpuSupport64 && !cpuSupport32) {
            showInfo("当前游戏不支持x86的CPU");
            return;
        }

        Intent intent = getIntent();
        String gameName = intent.getStringExtra("game_name");
        Constants.NOW_LOAD_SO_IS = intent.getIntExtra("game_type", 0);
        String libPath = intent.getStringExtra("libs_path");
        String romPath = intent.getStringExtra("roms_path");
        // game_type 0 or an empty lib or ROM path rejects the launch. The lib path only has to be
        // non-empty, because the core file is replaced just below.
        if (Constants.NOW_LOAD_SO_IS == 0 || TextUtils.isEmpty(libPath) || TextUtils.isEmpty(romPath)) {
            showInfo("打开游戏的参数不正确");
            return;
        }

        //优先选择64位的内核;
        String new_LibPath = libPath;
        // The 64-bit core is preferred whenever arm64-v8a is listed, even if 32-bit ABIs are also
        // present; the path from the extras is dropped in both cases.
        if (cpuSupport64) {
            new_LibPath = SimulatorConfig.LIBS_DIR_PATH +  "libnes_64.so";
        }else if (cpuSupport32) {
            new_LibPath = SimulatorConfig.LIBS_DIR_PATH +  "libnes_32.so";
        }

        File libFile = null;
        File fileRom = null;
        try {
            libFile = new File(new_LibPath);
            fileRom = new File(romPath);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (libFile == null || !libFile.exists()) {
            showInfo("打开此游戏的模拟器不存在");
            return;
        }

        if (fileRom == null || !fileRom.exists()) {
            showInfo("打开此游戏的rom不存在");
            return;
        }

        SimulatorConfig.NOW_GAME_NAME = gameName;
        // The ROM file name without extension, e.g. ".../roms/mario.nes" gives "mario". A path
        // with no '.' after the last '/' keeps the whole file name. This name keys the IPS
        // preferences and patch folder below.
        int romSlash = romPath.lastIndexOf("/");
        int romDot = romPath.lastIndexOf(".");
        SimulatorConfig.NOW_GAME_NAME2 = romPath.substring(romSlash + 1, romDot > romSlash ? romDot : romPath.length());
        if (TextUtils.isEmpty(gameName)) {
            SimulatorConfig.NOW_GAME_NAME = SimulatorConfig.NOW_GAME_NAME2;
        }
        // Core name without folder or ".so"; for example ".../libnes_64.so" gives "libnes_64".
        SimulatorConfig.NOW_GAME_LIB = new_LibPath.substring(new_LibPath.lastIndexOf("/") + 1, new_LibPath.lastIndexOf(".so"));

        Log.i(TAG, "startGame()       gameName = "+ gameName);
        Log.i(TAG, "startGame() NOW_LOAD_SO_IS = "+ Constants.NOW_LOAD_SO_IS);
        Log.i(TAG, "startGame()        libPath = "+ new_LibPath);
        Log.i(TAG, "startGame()        romPath = "+ romPath);

        String biosPath = SimulatorConfig.BIOS_DIR_PATH;

        int width = ScreenUtils.getScreenWidth2(ArcActivity.this);
        int heigth2 = ScreenUtils.getScreenRealHeight(ArcActivity.this);
        gamePad.setSize(width, heigth2);

        EmuController.getInstance().initSo(0, new_LibPath, biosPath);


        //设置ips
        JniObject jniObject = EmuNative.getJniObject();
        // One JniObject carries every IPS call. ipsInit gets valueInt 1 and the IPS root folder.
        // Each patch name saved under "IPS_" plus the ROM name is then turned into a path; for
        // example, ROM "mario" with patch "hack" gives IPS_DIR_PATH + "mario/hack.dat". That path
        // is added, and its description is read back for the log.
        jniObject.valueInt = 1;
        jniObject.valueString = SimulatorConfig.IPS_DIR_PATH;
        EmuNative.onTransact(Constants.JNI_WHAT_ipsInit, jniObject);
        Set<String> data = SPUtils.getStringSet("IPS_" + SimulatorConfig.NOW_GAME_NAME2, null);
        if (data != null && data.size()>0) {
            EmuNative.onTransact(Constants.JNI_WHAT_enableIpsPatch, jniObject);
            StringBuilder sb = new StringBuilder();
            for (String d : data) {
                // The builder is emptied at the start of each loop so that each path is built from
                // scratch.
                sb.setLength(0);
                sb.append(SimulatorConfig.IPS_DIR_PATH).append(SimulatorConfig.NOW_GAME_NAME2).append("/").append(d).append(".dat");
                jniObject.valueString = sb.toString();
                EmuNative.onTransact(Constants.JNI_WHAT_addIpsPatch, jniObject);
                MyLog.i(TAG, "startGame() ipsPath = "+ sb.toString());
                Object o = EmuNative.onTransact(Constants.JNI_WHAT_getIpsPatchDesc, jniObject);
                MyLog.i(TAG, "startGame() ipsDesc = "+ o);
            }
        }
        jniObject.setIdle();

        // The audio thread starts before loadRom, so it is running when the ROM is loaded.
        AudioMedia.startThread();
        loadRomResult = EmuController.getInstance().loadRom(romPath);
        Log.i(TAG, "loadRom() loadRomResult = "+ loadRomResult);
        GamePadButtons.IsHybridMode = false;
        GamePadButtons.IsZapperMode = false;
        GamePadButtons.IsFds = false;
        // For core type 1 any result counts as loaded, and the codes 1009, 1010 and 1011 switch on
        // hybrid, zapper and FDS pad modes. The three flags were cleared just above, so a mode
        // from an earlier game does not remain. Other core types treat any non-zero result as a
        // failure.
        if (Constants.NOW_LOAD_SO_IS == 1) {
            EmuState.getInstance().setRomLoaded(true);
            if (loadRomResult == 1009) {
                GamePadButtons.IsHybridMode = true;
            } else if (loadRomResult == 1010) {
                GamePadButtons.IsZapperMode = true;
            } else if (loadRomResult == 1011) {
                GamePadButtons.IsFds = true;
            }
        } else {
            if (loadRomResult != 0) {
                exitActivity();
				showInfo("加载游戏失败");
                return;
            }
            EmuState.getInstance().setRomLoaded(true);
        } //TODO 此处自动保存有1分钟的倒计时，可考虑该时间
        EmuController.getInstance().setSoundEnable(1);

        // The native side returns the size as strings. A null or non-numeric reply throws inside
        // the try, the width and height stay 0, and the check below exits with an error.
        int w = 0;
        int h = 0;
        try {

            String wObj = EmuNative.onTransact(Constants.JNI_WHAT_getVideoWidth, null);
            w = Integer.valueOf(wObj);
            String hObj = EmuNative.onTransact(Constants.JNI_WHAT_getVideoHeight, null);
            h = Integer.valueOf(hObj);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (w > 0 && h > 0) {
            emuBaseView.setWH(w, h);
        } else {
            exitActivity();
            showInfo("游戏画面的宽高有问题");
            return;
        }

        Phone.callUi(() -> {
            // The null check on mGameSetting makes the view swap, pad setup and online auto-join
            // happen only once, even if startGame runs again through the hide button.
            if (mGameSetting == null) {
                mDialogLayout.setVisibility(View.GONE);
                emuBaseView.setVisibility(View.VISIBLE);//展示画面
                emuBaseView.Initialise();
                gamePad.setVisibility(View.VISIBLE);

                mGameSetting = new GameSetting();
                mGameSetting.setActivity(this);
                mGameSetting.setGamePadWidget(gamePad);
                iv_open_setting.setVisibility(View.VISIBLE);
                iv_open_onlineSet.setVisibility(View.VISIBLE);
                // Auto-join needs both a room id from the launch and member info saved as JSON
                // under "MEMBER_INFO"; it then begins the same online-info chain as the online
                // button.
                if (!TextUtils.isEmpty(onlineRoom)) {
                    String meminfo = SPUtils.getString("MEMBER_INFO" , "");
                    if (!TextUtils.isEmpty(meminfo)) {
                        memberInfo = JXJsonUtil.toObject(meminfo, MemberInfo.class);
                        if (memberInfo != null) {
                            getGameOnlineInfo();
                        }
                    }
                }
            }
            // The first auto-save comes 60 s after start; code 2026 then repeats every 10 s. Code
            // 2008 then fits the GL view to the screen.
            Phone.callThreadDelayed(ArcActivity.class.getName(), 2026, 60 * 1000, null);
            Phone.callUi(ArcActivity.class.getName(), 2008, null);
        });
    }

    // May be called from the worker thread; the toast, the switch to portrait and finish all run
    // on the UI thread, so each error path ends the activity.
    private void showInfo(final String info) {
        Log.i(TAG, info);
        Phone.callUi(() -> {
            Toast.makeText(ArcActivity.this, info, Toast.LENGTH_SHORT).show();
            setRequestedOrientation(SCREEN_ORIENTATION_PORTRAIT);
            ArcActivity.this.finish();
        });
    }

    // Button layout for the current core, reloaded by resetGamePad.
    private GameButtons gameButtons;


    // Switches between landscape and reverse landscape as the device turns, and records the choice
    // in requestedOrientation so onDestroy can persist it.
    private class OrientationListener extends OrientationEventListener {
        public OrientationListener(Context context) {
            super(context);
        }

        public OrientationListener(Context context, int rate) {
            super(context, rate);
        }

        @Override
        public void onOrientationChanged(int orientation) {
            // 获取当前屏幕的方向
            // 如果屏幕方向变化不是正方向，则根据orientation设置屏幕方向
            int init_state = getResources().getConfiguration().orientation;
            // Degrees come in the range 0 to 359, or -1 when unknown. For example, 270 falls in
            // 225 to 315 and requests landscape, and 90 falls in 45 to 135 and requests reverse
            // landscape. The value -1, 0 to 45, 135 to 225 and 315 to 359 change nothing. Each
            // request is skipped when the current configuration orientation equals the value
            // tested.
            if (orientation < 0 || orientation >= 45) {
                if (orientation <= 315) {
                    if (orientation > 225 && orientation < 315) {
                        if (init_state != 0) {
                            // 设置屏幕为横屏
                            setRequestedOrientation(SCREEN_ORIENTATION_LANDSCAPE);
                            requestedOrientation = SCREEN_ORIENTATION_LANDSCAPE;
                        }
                        return;
                    } else if (orientation > 45 && orientation < 135) {
                        if (init_state != 8) {
                            // 设置屏幕为反向横屏
                            setRequestedOrientation(SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
                            requestedOrientation = SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }

    // Builds the room popup with the same callbacks as onCreate, but only when the field is still
    // null.
    private void initGameRoomView() {
        if (onLineGameSettingView == null) {
            onLineGameSettingView = new CreatRoomPopWindow(this, new GameRoomEvent() {
                @Override
                public void gameClosed() {

                }

                @Override
                public void gameStart(String host_ip) {

                }

                @Override
                public void playerChange(Player player, int type) {
                    MyLog.i(TAG,"playerChange()         tag = "+ type);
                    if (type == 1) {
                        //玩家进入房间;
                        if (player == null)  return;
                        isOnline = true;
                        MyLog.i(TAG,"playerChange()      master = "+ player.getMaster());
                        MyLog.i(TAG,"playerChange() playerIndex = "+ player.getPlayerIndex());

                        switch (player.getGameRole()) {
                            case 1 :
                                WanClient.getInstance().toOrganizer();
                                break;
                            case 2 :
                                WanClient.getInstance().to2P();
                                break;
                            case 3 :
                                WanClient.getInstance().to3P();
                                break;
                            case 4 :
                                WanClient.getInstance().to4P();
                                break;
                            default:
                                WanClient.getInstance().toOnlooker();
                                break;
                        }
                    } else if (type == 0) {
                        //玩家退出房间;
                        if (player==null)  return;

                        if (player.getMemberId() == memberInfo.getMemberId()) {
                            isOnline = false;
                        }
                    }
                }
            });
        }
    }

    private boolean isLogin() {
        // The user lookup is asynchronous and the method returns false right away; all further
        // work happens in the callback. RET_OK with data stores memberInfo and opens the room
        // popup on the UI thread, while any other status shows the login prompt.
        UserInfoReposity.Companion.getInstance().getUserInfoByJava().thenAcceptAsync(result -> {
            MyLog.e("isLogin "+ result.toString());
            if(result !=null && IUPResult.Companion.getRET_OK().equals(result.getRetStat())) {
                memberInfo = result.getData();
                if(memberInfo != null){
                    runOnUiThread(() -> {
                        // The room size comes from the online info's player maximum, with 2 as the
                        // fallback. For example, a maximum of 4 gives 4, and -1 (no limit) gives
                        // 2. A positive frame count also replaces WanClient.TRANS_FRAME.
                        int count = 2;
                        if (onlineGameInfo != null) {
                            count = onlineGameInfo.getPlayerMaxCount();
                            int times = onlineGameInfo.getFrameTimes();
                            if (times > 0) {
                                WanClient.TRANS_FRAME = times;
                            }

                        }

                        //-1-没有限制;
                        if (count == -1) {
                            count = 2;
                        }
                        //展示联机游戏房间列表
                        onLineGameSettingView.showAsDropDown(iv_open_onlineSet, 50, 10);
                        onLineGameSettingView.setMemberInfo(memberInfo, this);
                        onLineGameSettingView.setGameInfo(curGameId, count);
                        if (!TextUtils.isEmpty(onlineRoom)) {
                            onLineGameSettingView.addToRoomFromSearch(onlineRoom);
                        }
                    });
                }

            } else {
                runOnUiThread(() -> showLoginDia());
            }
        });
        return false;

    }

    private void showLoginDia() {
        MyLog.e("showLoginDia");
        myDiaUtils.showComDiaWithCallBack("", "开启联机对战功能需要登录，是否去登录？", new OnClickCallBack() {
            @Override
            public void onConfirmClick() {
                gotoLogin();
            }

            @Override
            public void onCancleClick() {

            }
        });
    }

    private void checkNet() {
        // A state of -1 means no network and only shows a toast. A state of 1 (Wi-Fi) goes
        // straight to the login check. Any other state asks about data usage first, but only while
        // GSConstant.IS_SHOW_NETNOTICE is set.
        int netState = NetUtils.getNetWorkState(AbApp.mContext);
        if (netState == -1) {
            ToastUtil.show("请打开网络连接！");
        } else if (netState == 1) {
            //有网络且是连接Wi-Fi;
            isLogin();
        } else {
            //非Wi-Fi网络
            if (!GSConstant.IS_SHOW_NETNOTICE) {
                isLogin();
            } else {
                //展示弹窗
                showNetDia();
            }
        }
    }

    private void showNetDia() {
        myDiaUtils.showNetNotice("提示", "联机对战需要消耗较多流量，确定开启？", new OnClickCallBack() {
            @Override
            public void onConfirmClick() {
                isLogin();
            }

            @Override
            public void onCancleClick() {
            }
        });
    }

    /**
     * 获取联机对战信息
     */
    private void getGameOnlineInfo() {
        // Starts the online chain: a RET_OK reply with data stores onlineGameInfo, which isLogin
        // later reads for room size and frame count, and moves on to checkNet; every other reply
        // shows the not-supported toast.
        GBReposity.geteSingleton().getGameOnlinInfo(curGameId, result -> {
            MyLog.e("getGameOnlineInfo "+ result.toString());
            if (result.getRetStat().equals(IUPResult.Companion.getRET_OK())) {
                onlineGameInfo = result.getData();
                if(onlineGameInfo != null){
                    checkNet();
                }else{
                    ToastUtil.show("本游戏暂时不支持联机！");
                }
            }else{
                ToastUtil.show("本游戏暂时不支持联机！");
            }
        });
    }


    // "page_from" = "SETTING" tells the login screen where it was opened from.
    private void gotoLogin() {
        Intent intent = new Intent(ArcActivity.this, IUPloginActivity.class);
        intent.putExtra("page_from","SETTING");
        startActivity(intent);
    }

    /**
     * 将摇杆的轴值映射为方向键的按键码。
     */
    private boolean processJoystickInput(MotionEvent event,
                                         int historyPos) {
        // Each direction falls back through its axes in order: X, then HAT_X, then Z; and Y, then
        // HAT_Y, then RZ. The next axis is used when the current one reads 0, whether because it
        // is inside the dead zone or missing from the device.
        InputDevice mInputDevice = event.getDevice();
        //获取摇杆的输入。这里只是以两个轴的形式读取左摇杆
        //X和Y。该库还提供了右摇杆的类似值，
        //触发器，方向垫，依此类推。
        float x = getCenteredAxis(event, mInputDevice,
                MotionEvent.AXIS_X, historyPos);
        if (x == 0)
            x = getCenteredAxis(event, mInputDevice, MotionEvent.AXIS_HAT_X, historyPos);
        if (x == 0)
            x = getCenteredAxis(event, mInputDevice, MotionEvent.AXIS_Z, historyPos);

        float y = getCenteredAxis(event, mInputDevice,
                MotionEvent.AXIS_Y, historyPos);
        if (y == 0)
            y = getCenteredAxis(event, mInputDevice, MotionEvent.AXIS_HAT_Y, historyPos);
        if (y == 0)
            y = getCenteredAxis(event, mInputDevice, MotionEvent.AXIS_RZ, historyPos);


        // A centred stick releases the pad through key code 40 and reports the event as not
        // handled, so the activity passes it to the default handler.
        if (x == 0 && y == 0) {
            gamePad.gamePadButtons.onTouchUpForBluetooth(40, null);
            return false;
        }

        // Clears the pad's keys1 before a new direction is pressed, so the old direction does not
        // stay held.
        gamePad.gamePadButtons.keys1 = 0;
        // Pure directions use Android's D-pad key codes: 19 up, 20 down, 21 left and 22 right. Any
        // negative y counts as up, since screen y grows downward.
        if (x == 0 && ((int) y == -1 || y < 0)) {
            gamePad.gamePadButtons.onTouchMoveForBluetooth(19, null);
            return true;
        }
        if (x == 0 && ((int) y == 1 || y > 0)) {
            gamePad.gamePadButtons.onTouchMoveForBluetooth(20, null);
            return true;
        }
        if (y == 0 && ((int) x == -1 || x < 0)) {
            gamePad.gamePadButtons.onTouchMoveForBluetooth(21, null);
            return true;
        }
        if (y == 0 && ((int) x == 1 || x > 0)) {
            gamePad.gamePadButtons.onTouchMoveForBluetooth(22, null);
            return true;
        }

        // When both axes are non-zero a diagonal code is sent. For example, x = -0.7 and y = 0.6
        // give 41 (lower left).
        if (x < 0 && y < 0) {//左上
            gamePad.gamePadButtons.onTouchMoveForBluetooth(40, null);
        } else if (x < 0 && y > 0) {//左下
            gamePad.gamePadButtons.onTouchMoveForBluetooth(41, null);
        } else if (x > 0 && y < 0) {//右上
            gamePad.gamePadButtons.onTouchMoveForBluetooth(42, null);
        } else if (x > 0 && y > 0) {//右下
            gamePad.gamePadButtons.onTouchMoveForBluetooth(43, null);
        }
        return true;
    }

    // Returns 0 when the device has no range for the axis or the value is inside the dead zone; a
    // negative historyPos reads the current sample. For example, with a flat of 0.1, a reading of
    // 0.05 gives 0 and a reading of -0.4 gives -0.4.
    private static float getCenteredAxis(MotionEvent event,
                                         InputDevice device, int axis, int historyPos) {
        final InputDevice.MotionRange range =
                device.getMotionRange(axis, event.getSource());

        // 一些控制器的摇杆值略低于
        // 量水平。
        if (range != null) {
            final float flat = range.getFlat();
            final float value =
                    historyPos < 0 ? event.getAxisValue(axis) :
                            event.getHistoricalAxisValue(axis, historyPos);
            // 如果该值比平直区域大
            // 中心然后返回轴值。
            if (Math.abs(value) > flat) {
                return value;
            }
        }
        return 0;
    }

    @SuppressWarnings("deprecation")
    private void setWindowFlag() {
        // Sets full screen, lets content draw into the display cutout on Android P and later, adds
        // immersive-sticky flags to the current UI visibility, and keeps the screen on. The
        // relayout code calls it again so the bars stay hidden after the view is resized.
        Window window = getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // 异形屏专属设置--全显示
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams lp = getWindow()
                    .getAttributes();
            lp.layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams
                            .LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            getWindow().setAttributes(lp);
        }

        int flag = window.getDecorView().getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY   
                | View.SYSTEM_UI_FLAG_FULLSCREEN;

        window.getDecorView().setSystemUiVisibility(flag);
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    // Handles numeric codes, some posted by this class through Phone under its own class name.
    // 2000 and 2030 show and clear the settings overlay, 2014 starts the game, 2020 reapplies the
    // window flags, 2026 runs the auto-save loop and 2008 fits the GL view to the screen.
    private Object onEvent(int what, Object param[]) {
        switch (what) {
            case 2000: {
                View layout = LayoutInflater.from(this).inflate(R.layout.game_setting, null);
                // Tapping the overlay sends 2030, which removes it again.
                layout.setOnClickListener((v) -> {
                    Phone.call(ArcActivity.class.getName(), 2030, null);
                });
                mContainerLayout.setVisibility(View.VISIBLE);
                if (mContainerLayout.getChildCount() > 0) {
                    mContainerLayout.removeAllViews();
                }
                mContainerLayout.addView(layout);
                return null;
            }
            case 2014: {
                // The counter starts at 0, so the first tick reaches 1 and starts the game; the
                // 800 ms repost in the else branch applies only when the counter is below 1.
                mCountDown++;
                if (mCountDown >= 1) {
                    mCountDown = 0;
                    Phone.removeMessages(2014);
                    Phone.callThread(() -> {
                        synchronized (ArcActivity.class) {
                            startGame();
                        }
                    });
                } else {
                    Phone.callUiDelayed(ArcActivity.class.getName(), 2014, 800, null);
                }

                return null;
            }
            case 2020:
                setWindowFlag();
                break;
            case 2026: {
                // Saves and schedules the next run in 10 s only while LAN data is not being
                // received; once it is, no new save is scheduled.
                if (!LanClient.isReceiveDataRunning) {
                    GameSettingGameFile.autoSave();
                    Phone.callThreadDelayed(ArcActivity.class.getName(), 2026, 10 * 1000, null);
                }
                return null;
            }
            case 2008: {
                int w1 = 0;
                int h1 = 0;
                try {
                    String wObj = EmuNative.onTransact(Constants.JNI_WHAT_getVideoWidth, null);
                    w1 = Integer.valueOf(wObj);
                    String hObj = EmuNative.onTransact(Constants.JNI_WHAT_getVideoHeight, null);
                    h1 = Integer.valueOf(hObj);
                } catch (Exception e) {
                    e.printStackTrace();
                    return null;
                }
                int screenWidth = ScreenUtils.getScreenWidth2(ArcActivity.this);
                int screenHeight = ScreenUtils.getScreenRealHeight(ArcActivity.this);
                Log.i(TAG, "w = "+ w1 +" h = "+ h1);
                Log.i(TAG, "screenWidth = "+ screenWidth +" screenHeight = "+ screenHeight);
                if (w1 == 0 || h1 == 0) return null;
                // Scales map video pixels to screen pixels. For example, a 256x240 video on a
                // 2340x1080 screen gives SCALE_X 9.14 and SCALE_Y 4.5.
                double scale_x = screenWidth * 1.0 / w1;
                double scale_y = screenHeight * 1.0 / h1;
                SimulatorConfig.SCALE_X = scale_x;
                SimulatorConfig.SCALE_Y = scale_y;
                Log.i(TAG, "SCALE_X = "+ SimulatorConfig.SCALE_X +" SCALE_Y = "+ SimulatorConfig.SCALE_Y);

                switch (SimulatorConfig.screenMode) {
                    // Mode 1 stretches to the whole screen. Mode 2 uses two thirds of the height
                    // with the video's aspect ratio: on 2340x1080 with 256x240 this gives 768x720.
                    // Mode 3 uses the native video size.
                    case 1: {
                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) emuBaseView.getLayoutParams();
                        layoutParams.width = screenWidth;
                        layoutParams.height = screenHeight;
                        emuBaseView.setLayoutParams(layoutParams);
                        setWindowFlag();
                        break;
                    }
                    case 2: {
                        int new_h = screenHeight * 2 / 3;
                        int new_w = new_h * w1 / h1;
                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) emuBaseView.getLayoutParams();
                        layoutParams.width = new_w;
                        layoutParams.height = new_h;
                        emuBaseView.setLayoutParams(layoutParams);
                        setWindowFlag();
                        break;
                    }

                    case 3: {
                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) emuBaseView.getLayoutParams();
                        layoutParams.width = w1;
                        layoutParams.height = h1;
                        emuBaseView.setLayoutParams(layoutParams);
                        setWindowFlag();
                        break;
                    }
                    // Mode 4 uses the full width, and its height is reduced only if a full-height
                    // picture at the video's aspect would be wider than the screen. For example,
                    // on 1080x2340 the value 2340*256/240 = 2496 exceeds 1080, so the height
                    // becomes 1080*240/256 = 1012 in integer division.
                    case 4: {
                        int new_h = screenHeight;
                        if (screenHeight * w1 / h1 > screenWidth) {
                            new_h = screenWidth * h1 / w1;
                        }
                        int new_w = screenWidth;
                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) emuBaseView.getLayoutParams();
                        layoutParams.width = new_w;
                        layoutParams.height = new_h;
                        emuBaseView.setLayoutParams(layoutParams);
                        setWindowFlag();
                        break;
                    }
                }
                break;
            }
            case 2030: {
                if (mContainerLayout.getChildCount() > 0) {
                    mContainerLayout.removeAllViews();
                }
                mContainerLayout.setVisibility(View.GONE);
                break;
            }
        }
        return null;
    }

    public void exitConfirm() {
        // The menu-open flag is raised while the dialog is shown and cleared on either button.
        EmuState.getInstance().setMenuOpen(true);
        myDiaUtils.showDiaWithCallBack("提示", "确定要退出游戏吗?", new OnClickCallBack() {
            @Override
            public void onConfirmClick() {
                //退出房间;
                if (isOnline && onLineGameSettingView != null) {
                    onLineGameSettingView.leaveRoom();
                    Glide.with(ArcActivity.this).onDestroy();
                }

                EmuState.getInstance().setMenuOpen(false);
                setRequestedOrientation(SCREEN_ORIENTATION_PORTRAIT);
                GameSettingGameFile.autoSave();//退出保存游戏存档
                ArcActivity.this.finish();
            }

            @Override
            public void onCancleClick() {
                EmuState.getInstance().setMenuOpen(false);
                // Cancel also closes the pad settings menu if GameSetting has one open.
                if (mGameSetting != null && mGameSetting.padSettingMenu != null) mGameSetting.padSettingMenu.onDestroy();
            }
        });

    }
}

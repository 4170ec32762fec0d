/*
 * Runs one game session on screen. onCreate resets the shared static flags, registers with Phone,
 * initialises EmuNative, stores the core type from the intent and starts the SDLMain thread last.
 * Leaving goes through exitConfirm, which may autosave and sets isFinishing before finish().
 * onDestroy sets the flag again and drops the pending 2026 autosave. GameSettingView reports menu
 * choices through communicate, which forwards screen options to the engine through transact.
 * onEvent hides the system bars on 2020 and runs the 10 s autosave chain on 2026.
 */
package org.libsdl.app;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.android.jni.JniObject;
import com.ixvatra.abgames.R;
import com.ixvatra.abgames.common.Constants;
import com.ixvatra.abgames.simulator.EmuNative;
import com.ixvatra.abgames.simulator.config.EmuState;
import com.ixvatra.abgames.simulator.config.SimulatorConfig;
import com.ixvatra.abgames.simulator.gameset.GameSettingGameFile;
import com.ixvatra.abgames.simulator.gameset.GameSettingView;
import com.ixvatra.abgames.simulator.gameset.ICommunication;
import com.ixvatra.abgames.simulator.view.GamePadWidget;
import com.ixvatra.abgames.udp.LanClient;
import com.ixvatra.abgames.utils.Phone;
import com.ixvatra.abgames.utils.ScreenUtils;

/**
 * Hosts every core but the NES one: SDLMain runs the engine on its own thread (nativeRunMain blocks
 * until the game ends), while this screen shows the touch pad, takes hardware keys and hosts the
 * in-game settings (GameSettingView talks back through ICommunication).
 *
 * The statics are read across threads: the engine's per-frame poll sets allowedFinish, and
 * nativeRunMain returns once isFinishing is true.
 */
public class SDLActivity extends AppCompatActivity implements ICommunication {

    /**
     * onDestroy clears this only while it still points at this instance, so a newer instance
     * created before the old one is destroyed stays reachable.
     */
    public static SDLActivity mSingleton;

    public static volatile boolean allowedFinish;

    public static volatile boolean isFinishing;

    public static volatile boolean hasOccurredError;

    /** Uptime at which SDLMain handed the game to the engine. */
    public long startGameTime;

    private GamePadWidget sdlGamePad;

    private GameSettingView gameSettingView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The flags are static and outlive the previous session; without this reset a new engine
        // thread would see the old isFinishing=true and its nativeRunMain would return at once.
        mSingleton = this;
        isFinishing = false;
        allowedFinish = false;
        hasOccurredError = false;
        Phone.register(this);
        EmuNative.init();
        // Window features must be requested before any content is set, so this comes ahead of
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        // 0 when the intent has no game_type; openSetting later hands this value to the settings
        // dialog as k_sotype.
        Constants.NOW_LOAD_SO_IS = getIntent().getIntExtra("game_type", 0);
        setContentView(R.layout.activity_sdl);
        sdlGamePad = findViewById(R.id.sdl_gamepad);
        sdlGamePad.setSize(ScreenUtils.getScreenWidth2(this), ScreenUtils.getScreenRealHeight(this));
        findViewById(R.id.sdl_open_setting).setOnClickListener(v -> openSetting());
        EmuState.getInstance().setExit(false);
        // Started after the flags, the EmuState exit flag and the pad are ready, so the engine
        // never sees a half-set screen.
        new Thread(new SDLMain(), "SDLMain").start();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // EmuState tracks whether this screen is in the foreground, from onResume until onPause.
        EmuState.getInstance().setActivityIsRun(true);
    }

    @Override
    protected void onPause() {
        super.onPause();
        EmuState.getInstance().setActivityIsRun(false);
    }

    @Override
    protected void onDestroy() {
        // Set here as well for exits that bypass exitConfirm, so the engine loop still ends.
        isFinishing = true;
        Phone.unregister(this);
        // Removes the queued autosave that onEvent keeps rescheduling, so no save runs after the
        // screen is gone.
        Phone.removeThreadMessages(2026);
        if (sdlGamePad != null) {
            sdlGamePad.onDestroy();
        }
        if (mSingleton == this) {
            mSingleton = null;
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A key the pad maps to a button is consumed here; any other key falls through to the
        // default handling.
        if (sdlGamePad != null && sdlGamePad.gamePadButtons.onTouchMoveForBluetooth(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (sdlGamePad != null && sdlGamePad.gamePadButtons.onTouchUpForBluetooth(keyCode, event)) {
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // Back always asks for confirmation instead of finishing at once.
        exitConfirm();
    }

    protected void showInfo(final String info) {
        Phone.callUi(() -> Toast.makeText(this, info, Toast.LENGTH_SHORT).show());
    }

    /** Asks before leaving; leaving ends the engine's loop and saves the game first. */
    public void exitConfirm() {
        new AlertDialog.Builder(this)
                .setMessage("确定要退出吗?")
                .setPositiveButton("退出", (DialogInterface dialog, int which) -> {
                    // No autosave while LanClient is receiving data, the same condition the 2026
                    // timer checks.
                    if (!LanClient.isReceiveDataRunning) {
                        GameSettingGameFile.autoSave();
                    }
                    // Set before finish() so the engine thread can stop even before onDestroy
                    // runs.
                    isFinishing = true;
                    finish();
                })
                .setNegativeButton("取消", null)
                .setCancelable(false)
                .show();
    }

    private void openSetting() {
        gameSettingView = new GameSettingView();
        // Clears the menu-open flag on every dismissal, whether the user closes the menu or a case
        // in communicate does.
        gameSettingView.setOnDismissListener(dialog -> EmuState.getInstance().setMenuOpen(false));
        Bundle bundle = new Bundle();
        bundle.putInt("k_sotype", Constants.NOW_LOAD_SO_IS);
        bundle.putString("k_img_path", "default");
        gameSettingView.setArguments(bundle);
        EmuState.getInstance().setMenuOpen(true);
        // showNow commits the fragment synchronously, so the menu is attached before openSetting
        // returns.
        gameSettingView.showNow(getSupportFragmentManager(), "Sett");
    }

    @Override
    public void communicate(int what, String msg) {
        // Cases 2050 and 2056 use gameSettingView, so they expect openSetting to have run first.
        switch (what) {
            case 2050:
                gameSettingView.dismiss();
                // The restart call to the engine goes through Phone.callThread rather than the UI
                // thread.
                Phone.callThread(() -> com.ixvatra.abgames.simulator.EmuNative.onTransact(Constants.JNI_WHAT_restart, null));
                break;
            case 2051:
                exitConfirm();
                break;
            case 2056:
                sdlGamePad.reset(this);
                gameSettingView.dismiss();
                EmuState.getInstance().setMenuOpen(false);
                break;
            // The screen tab's size choices and hq2x, applied by the engine (ScreenSettingMenu and
            // ArcActivity send the same calls).
            case 2060:
            case 2061:
            case 2062:
                transact(Constants.JNI_WHAT_screenMode, SimulatorConfig.screenMode);
                break;
            case 2072:
                // msg "Y" sets hq2x (factor 2); any other value, null included, sets factor 1.
                transact(Constants.JNI_WHAT_setHqxFactor, "Y".equals(msg) ? 2 : 1);
                break;
            default:
                break;
        }
    }

    /**
     * Fills EmuNative's shared JniObject with the value and sends it, then calls setIdle on it
     * only after onTransact returns, so valueInt is still set while the call reads it.
     */
    private static void transact(int what, int value) {
        JniObject obj = EmuNative.getJniObject();
        obj.valueInt = value;
        EmuNative.onTransact(what, obj);
        obj.setIdle();
    }

    @SuppressWarnings("unused")
    private Object onEvent(int what, Object[] param) {
        switch (what) {
            case 2020:
                // Sticky immersive mode: bars shown by a swipe hide again by themselves.
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                break;
            case 2026:
                // Autosave every 10 s while the game runs, as ArcActivity does.
                if (!isFinishing && !LanClient.isReceiveDataRunning) {
                    GameSettingGameFile.autoSave();
                    // Reschedules under code 2026, the code onDestroy removes. Once isFinishing is
                    // set or LAN data is running, no new message is queued and the chain ends.
                    Phone.callThreadDelayed(SDLActivity.class.getName(), 2026, 10 * 1000, null);
                }
                break;
            default:
                break;
        }
        return null;
    }
}

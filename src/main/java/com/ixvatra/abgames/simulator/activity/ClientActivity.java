/*
 * Runs the emulator screen on top of SDLActivity. It sets up an immersive full-screen window
 * before the superclass builds its content, and it clears shared emulator, gamepad and LAN state
 * when it is destroyed. Joystick motion is reduced to one direction per sample by reading centered
 * stick axes, then passed to the gamepad's button handler, so a physical controller uses the same
 * input path as touch. Back presses open a confirmation dialog. That dialog and showInfo both
 * close the activity after forcing portrait orientation. gamePad and mGameSetting are null-checked
 * before every use here.
 */
package com.ixvatra.abgames.simulator.activity;

import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.ixvatra.abgames.common.Constants;
import com.ixvatra.abgames.simulator.config.EmuState;
import com.ixvatra.abgames.simulator.controller.EmuController;
import com.ixvatra.abgames.simulator.media.AudioMedia;
import com.ixvatra.abgames.simulator.view.EmuGLSufaceView;
import com.ixvatra.abgames.simulator.view.GamePadWidget;
import com.ixvatra.abgames.simulator.view.GameSetting;
import com.ixvatra.abgames.udp.LanClient;
import com.ixvatra.abgames.utils.CommonThreadPoolFactory;
import com.ixvatra.abgames.utils.Phone;

import org.libsdl.app.SDLActivity;

public class ClientActivity extends SDLActivity {
    private static final String TAG = "ClientActivity";
    EmuGLSufaceView emuBaseView;
    GamePadWidget gamePad;
    private RelativeLayout mDialogLayout;
    private int mCountDown=0;
    private GameSetting mGameSetting;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature has to be called before the window's content is set, so
        // registration and all window setup come before super.onCreate.
        Log.i(TAG, "onCreate()");
        Phone.register(this);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setWindowFlag();
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        Log.i(TAG, "onDestroy()");
        // Resets the global loaded-core marker to 0 and marks EmuState as exiting before the pad
        // and setting views are torn down.
        Constants.NOW_LOAD_SO_IS =0;
        Phone.unregister(this);
        EmuState.getInstance().setExit(true);
        if (mGameSetting != null) {
            mGameSetting.onDestroy();
        }
        if (gamePad != null) {
            gamePad.onDestroy();
        }
        // The LAN send thread is closed on the shared executor, so the UI thread does not wait for
        // it during destruction.
        CommonThreadPoolFactory.getDefaultExecutor().execute(() -> {
            LanClient.getInstance().closeSendDataThread();
        });


        super.onDestroy();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Only gaining focus is forwarded to the gamepad; losing focus is ignored.
        if (hasFocus) {
            if (gamePad != null) {
                gamePad.onWindowFocusChanged(hasFocus);
            }
        }
    }

    @Override
    public void onBackPressed() {
        Log.i(TAG, "onBackPressed()");
        exitConfirm();
    }

    @Override
    public boolean onGenericMotionEvent(MotionEvent event) {
        // Check that the event came from a joystick since a generic motion event
        // could be almost anything.
        if ((event.getSource() & InputDevice.SOURCE_JOYSTICK) ==
                InputDevice.SOURCE_JOYSTICK &&
                event.getAction() == MotionEvent.ACTION_MOVE) {
            // Process the movements starting from the
            // earliest historical position in the batch
            final int historySize = event.getHistorySize();
            // Historical samples are replayed oldest first, so every intermediate direction
            // reaches the gamepad. Their results are ignored, and only the current sample (-1)
            // decides whether the event is consumed.
            for (int i = 0; i < historySize; i++) {
                // Process the event at historical position i
                processJoystickInput(event, i);
            }
            // Process the current movement sample in the batch (position -1)
            if (processJoystickInput(event, -1)) {
                return true;
            }
        }
        // Non-joystick sources, non-move actions, and a current sample with both axes centered
        // fall through to SDLActivity.
        return super.onGenericMotionEvent(event);
    }

    /**
     * Stops the simulator, drops the EmuController singleton, then releases audio. It does not
     * finish the activity itself.
     */
    public void exitActivity() {
        EmuController.getInstance().exitSimulator();
        EmuController.getInstance().delInstance();
        AudioMedia.audioDestroy();
    }

    /**
     * initSo and loadRom run in the same executor task, so the ROM is loaded only after the core
     * at index 0 and its BIOS directory are set up.
     */
    private void startGame() {
        CommonThreadPoolFactory.getDefaultExecutor().execute(() -> {
            EmuController.getInstance().initSo(0,"/data/user/0/com.ixvatra.abgames/files/libs/libneo.so","/data/user/0/com.ixvatra.abgames/files/bios/");
            EmuController.getInstance().loadRom("/data/user/0/com.ixvatra.abgames/files/roms/kof97.zip");
        });
    }

    @Override
    public void showInfo(final String info) {
        Log.i(TAG, info);
        // The toast, orientation change and finish are posted through Phone.callUi, so the
        // activity closes after any info message is shown.
        Phone.callUi(() -> {
            Toast.makeText(ClientActivity.this, info, Toast.LENGTH_SHORT).show();
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            finish();
        });
    }


    @Override
    public void exitConfirm() {

        // The dialog cannot be cancelled, so one of the two buttons must be chosen. The positive
        // button restores portrait and finishes; the negative button only tears down the pad
        // settings menu if it exists.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("确定要退出吗?");
        builder.setPositiveButton("退出", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                finish();
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (mGameSetting != null && mGameSetting.padSettingMenu != null) {
                    mGameSetting.padSettingMenu.onDestroy();
                }
            }
        });
        builder.setCancelable(false);
        builder.show();
    }


    /**
     * Returns true when the sample produced a direction press. Returns false when there is no
     * gamepad, or after sending a release because both axes are centered.
     */
    private boolean processJoystickInput(MotionEvent event, int historyPos) {
        if (gamePad == null) {
            return false;
        }

        InputDevice mInputDevice = event.getDevice();
        // Calculate the horizontal distance to move by
        // using the input value from one of these physical controls:
        // the left control stick or the right control stick.
        float x = getCenteredAxis(event, mInputDevice,
                MotionEvent.AXIS_X, historyPos);
        // AXIS_Z and AXIS_RZ are fallbacks, used only when the matching left-stick axis is inside
        // its flat zone. For example, X read as 0 and Z as 0.7 gives x = 0.7.
        if (x == 0) {
            x = getCenteredAxis(event, mInputDevice,
                    MotionEvent.AXIS_Z, historyPos);
        }
        // Calculate the vertical distance to move by
        // using the input value from one of these physical controls:
        // the left control stick or the right control stick.
        float y = getCenteredAxis(event, mInputDevice, MotionEvent.AXIS_Y, historyPos);
        if (y == 0) {
            y = getCenteredAxis(event, mInputDevice, MotionEvent.AXIS_RZ, historyPos);
        }
        if (x == 0 && y == 0) {
            // Both axes are centered, so a release goes to the gamepad buttons and the sample
            // counts as unhandled.
            gamePad.gamePadButtons.onTouchUpForBluetooth(40, null);
            return false;
        }
        // keys1 is cleared before each direction press below is applied.
        gamePad.gamePadButtons.keys1 = 0;
        // Because y < 0 already covers (int) y == -1, any nonzero value on a single axis picks a
        // DPAD key. For example, x = 0 and y = -0.3 sends KEYCODE_DPAD_UP.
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
        } else {
            // diagonal directions
            if (x < 0 && y < 0) {
                gamePad.gamePadButtons.onTouchMoveForBluetooth(40, null);
            } else if (x < 0 && y > 0) {
                gamePad.gamePadButtons.onTouchMoveForBluetooth(41, null);
            } else if (x > 0 && y < 0) {
                gamePad.gamePadButtons.onTouchMoveForBluetooth(42, null);
            } else if (x > 0 && y > 0) {
                gamePad.gamePadButtons.onTouchMoveForBluetooth(43, null);
            }
        }
        return true;
    }

    /**
     * Reads the axis at historyPos, or the current value when historyPos is negative. Returns 0
     * when the device has no range for that axis on this source, or when the magnitude does not
     * exceed the flat zone. For example, flat 0.1 with value -0.08 gives 0, and value -0.5 gives
     * -0.5.
     */
    private static float getCenteredAxis(MotionEvent event, InputDevice device, int axis, int historyPos) {
        final InputDevice.MotionRange range = device.getMotionRange(axis, event.getSource());
        if (range != null) {
            final float flat = range.getFlat();
            final float value;
            // Ignore axis values that are within the 'flat' region of the
            // joystick axis center.
            // A joystick at rest does not always report an absolute position of
            // (0,0). Use the getFlat() method to determine the range of values
            // bounding the 'center' or 'at rest' position.
            if (historyPos < 0) {
                value = event.getAxisValue(axis);
            } else {
                value = event.getHistoricalAxisValue(axis, historyPos);
            }
            if (Math.abs(value) > flat) {
                return value;
            }
        }
        return 0;
    }

    /**
     * 设置窗口沉浸
     */
    private void setWindowFlag() {
        // Requests full screen, lets content extend into short-edge cutouts on Android P and
        // later, hides navigation in sticky immersive mode, and keeps the screen on.
        Window window = this.getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(lp);
        }
        // The current visibility bits are ORed in, so flags already set on the decor view are
        // kept.
        int flag = window.getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN |
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;

        window.getDecorView().setSystemUiVisibility(flag);

        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * Only code 2022 does anything, and it finishes the activity. Every call returns null.
     */
    private Object onEvent(int code, Object[] para) {
        switch (code) {
            case 2022:
                finish();
                break;
        }
        return null;
    }
}

/*
 * Previews a game controller on screen. The screen runs fullscreen and immersive, takes joystick
 * motion from dispatchGenericMotionEvent and keys from dispatchKeyEvent, and mirrors both on the
 * layout. Each motion batch goes sample by sample through processJoystickInput. That method reads
 * dead-zoned values from getCenteredAxis and feeds the left stick to one rocker view and the RZ/RY
 * pair to the other. Button releases go to setView, which shows a pressed image and posts its
 * revert on the shared Handler. onCreate sets the window features before setContentView and binds
 * every view the dispatch methods touch.
 */
package com.ixvatra.abgames.simulator.gameset;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.ixvatra.abgames.R;
import com.ixvatra.abgames.utils.MyLog;

import java.util.ArrayList;
import java.util.List;

/**
 * 预览游戏手柄
 */
public class GameControllerSetActivity extends AppCompatActivity {
    /**
     * Created with the no-argument constructor on the thread that builds the activity, so the
     * reverts posted by setView run on the UI thread.
     */
    private final Handler mHandler = new Handler();
    public static final String TAG = "GameControllerSetActivity";
    private ImageView iv_gctrl_lt;
    private ImageView iv_gctrl_rt;
    private ImageView iv_gctrl_lb;
    private ImageView iv_gctrl_rb;
    private ImageView iv_gctrl_cross;
    private ImageView iv_gctrl_fun1;
    private ImageView iv_gctrl_fun2;
    private ImageView iv_gctrl_btnx;
    private ImageView iv_gctrl_btny;
    private ImageView iv_gctrl_btna;
    private ImageView iv_gctrl_btnb;
    private ImageView iv_back;
    boolean isDown = true;
    private NGameRockerView myRockerView;
    private NGameRockerView myRockerView2;
    /**
     * Holds "L" (left stick), "C" (hat) or "R" (right stick), as assigned by processJoystickInput;
     * each call resets it to "L" and its fallback checks overwrite it.
     */
    String controlStick = "L";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fullscreen flag and FEATURE_NO_TITLE are set before setContentView, because
        // requestWindowFeature throws once content has been added.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        requestWindowFeature(Window.FEATURE_NO_TITLE);//隐藏标题
        // Adds the cutout, immersive and keep-screen-on settings, still before the layout is
        // inflated.
        setWindowFlag();
        setContentView(R.layout.activity_game_controller_set);

        iv_gctrl_lt = (ImageView) findViewById(R.id.iv_gctrl_lt);
        iv_gctrl_rt = (ImageView) findViewById(R.id.iv_gctrl_rt);
        iv_gctrl_lb = (ImageView) findViewById(R.id.iv_gctrl_lb);
        iv_gctrl_rb = (ImageView) findViewById(R.id.iv_gctrl_rb);
        iv_gctrl_cross = (ImageView) findViewById(R.id.iv_gctrl_cross);
        iv_gctrl_fun1 = (ImageView) findViewById(R.id.iv_gctrl_fun1);
        iv_gctrl_fun2 = (ImageView) findViewById(R.id.iv_gctrl_fun2);
        iv_gctrl_btnx = (ImageView) findViewById(R.id.iv_gctrl_btnx);
        iv_gctrl_btny = (ImageView) findViewById(R.id.iv_gctrl_btny);
        iv_gctrl_btna = (ImageView) findViewById(R.id.iv_gctrl_btna);
        iv_gctrl_btnb = (ImageView) findViewById(R.id.iv_gctrl_btnb);
        myRockerView = (NGameRockerView) findViewById(R.id.my_rocker_L);
        myRockerView2 = (NGameRockerView) findViewById(R.id.my_rocker_R);

        iv_back = (ImageView) findViewById(R.id.iv_back);
        iv_back.setOnClickListener(v -> {
            finish();
        });

        // Logs the id of each connected device whose sources include all the gamepad bits.
        getGameControllerIds();
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Returns one sample's value for an axis, or 0 in two cases: the device reports no range for
     * that axis on this event's source, or the value lies inside the flat (dead) zone. A negative
     * historyPos reads the current value; any other value reads the batched sample at that index.
     * Example: with flat 0.1, a value of 0.06 gives 0, and a value of -0.4 gives -0.4 with its
     * sign kept.
     */
    private static float getCenteredAxis(MotionEvent event, InputDevice device, int axis, int historyPos) {
        final InputDevice.MotionRange range = device.getMotionRange(axis, event.getSource());
        if (range != null) {
            final float flat = range.getFlat();
            final float value =
                    historyPos < 0 ? event.getAxisValue(axis): event.getHistoricalAxisValue(axis, historyPos);

            // The test is strictly greater, so a value exactly equal to flat still reads as 0.
            if (Math.abs(value) > flat) {
                return value;
            }
        }
        return 0;
    }

    /**
     * Handles one sample, with historyPos as in getCenteredAxis. It first updates both rockers,
     * then fills a zero x or y from the hat and then from the right stick, and records the last
     * source it tried in controlStick.
     */
    private void processJoystickInput(MotionEvent event, int historyPos) {
        InputDevice mInputDevice = event.getDevice();

        // Reset for each sample, so controlStick reflects only this sample's fallbacks.
        controlStick = "L";
        float x = getCenteredAxis(event, mInputDevice, MotionEvent.AXIS_X, historyPos);
        float y = getCenteredAxis(event, mInputDevice, MotionEvent.AXIS_Y, historyPos);
        // The rocker receives the dead-zoned left stick before any fallback runs, so hat and
        // right-stick values never move this view.
        myRockerView.handleEvent(x, y);

        float rz = getCenteredAxis(event, mInputDevice, MotionEvent.AXIS_RZ, historyPos);
        float ry = getCenteredAxis(event, mInputDevice, MotionEvent.AXIS_RY, historyPos);
        // RZ drives the second rocker horizontally and RY drives it vertically.
        myRockerView2.handleEvent(rz, ry);


        // For each coordinate the fallback order is hat, then right stick, and each step
        // overwrites controlStick. Trace: left stick centred, hat pushed right (HAT_X 1), nothing
        // else. x becomes 1 and controlStick "C", so the RZ step is skipped. y stays 0 through
        // HAT_Y ("C") and RY ("R"), so controlStick ends as "R".
        if (x == 0) {
            x = getCenteredAxis(event, mInputDevice, MotionEvent.AXIS_HAT_X, historyPos);
            controlStick = "C";
        }
        if (x == 0) {
            x = getCenteredAxis(event, mInputDevice, MotionEvent.AXIS_RZ, historyPos);
            controlStick = "R";
        }
        if (y == 0) {
            y = getCenteredAxis(event, mInputDevice, MotionEvent.AXIS_HAT_Y, historyPos);
            controlStick = "C";
        }
        if (y == 0) {
            y = getCenteredAxis(event, mInputDevice, MotionEvent.AXIS_RY, historyPos);
            controlStick = "R";
        }
    }

    /**
     * Only joystick-source moves are handled. Batched samples go oldest first, then the current
     * one (-1), so the rockers follow movement in time order. Events are then passed on to the
     * default dispatch.
     */
    @Override
    public boolean dispatchGenericMotionEvent(MotionEvent event) {
        // Check that the event came from a game controller
        if ((event.getSource() & InputDevice.SOURCE_JOYSTICK) ==
                InputDevice.SOURCE_JOYSTICK &&
                event.getAction() == MotionEvent.ACTION_MOVE) {

            // Process all historical movement samples in the batch
            final int historySize = event.getHistorySize();

            // Process the movements starting from the
            // earliest historical position in the batch
            for (int i = 0; i < historySize; i++) {
                // Process the event at historical position i
                processJoystickInput(event, i);
            }

            // Process the current movement sample in the batch (position -1)
            processJoystickInput(event, -1);
        }

        return super.dispatchGenericMotionEvent(event);
    }

    /**
     * Buttons react only on ACTION_UP, so a press flashes once on release and auto-repeat does not
     * retrigger it. L2/R2 only log. Pad buttons are consumed here, so Android sends no fallback
     * key for them (B would become Back). Other keys, Back included, go on to the default dispatch.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        int action = event.getAction();
        int keyCode = event.getKeyCode();
        MyLog.d(TAG, "dispatchKeyEvent: " + keyCode);

        // Presses and auto-repeats change nothing on screen; they only reach the logging above and
        // the consume check below.
        if (action == KeyEvent.ACTION_UP) {
            switch (keyCode) {
                case KeyEvent.KEYCODE_BUTTON_L1:
                    MyLog.d(TAG, "dispatchKeyEvent: KEYCODE_BUTTON_L1");
                    // Each case flashes one image: setView shows the pressed resource first and
                    // restores the normal resource 500 ms later.
                    setView(iv_gctrl_lb, R.mipmap.ic_gctrl_lb_p, R.mipmap.ic_gctrl_lb_n);
                    break;
                case KeyEvent.KEYCODE_BUTTON_L2:
                    MyLog.d(TAG, "dispatchKeyEvent: KEYCODE_BUTTON_L2");
                    break;
                case KeyEvent.KEYCODE_BUTTON_R2:
                    MyLog.d(TAG, "dispatchKeyEvent: KEYCODE_BUTTON_R2");
                    break;
                case KeyEvent.KEYCODE_BUTTON_R1:
                    MyLog.d(TAG, "dispatchKeyEvent: KEYCODE_BUTTON_R1");
                    setView(iv_gctrl_rb, R.mipmap.ic_gctrl_rb_p, R.mipmap.ic_gctrl_rb_n);
                    break;
                case KeyEvent.KEYCODE_BUTTON_A:
                    //A
                    setView(iv_gctrl_btna, R.mipmap.ic_gctrl_btn_p, R.mipmap.ic_gctrl_btn_n);
                    break;
                case KeyEvent.KEYCODE_BUTTON_B:
                    //B
                    setView(iv_gctrl_btnb, R.mipmap.ic_gctrl_btn_p, R.mipmap.ic_gctrl_btn_n);
                    break;
                case KeyEvent.KEYCODE_BUTTON_X:
                    //C
                    setView(iv_gctrl_btnx, R.mipmap.ic_gctrl_btn_p, R.mipmap.ic_gctrl_btn_n);
                    break;
                case KeyEvent.KEYCODE_BUTTON_Y:
                    //D
                    setView(iv_gctrl_btny, R.mipmap.ic_gctrl_btn_p, R.mipmap.ic_gctrl_btn_n);
                    break;
                case KeyEvent.KEYCODE_BUTTON_START:
                    MyLog.d(TAG, "dispatchKeyEvent: KEYCODE_BUTTON_START");
                    setView(iv_gctrl_fun2, R.mipmap.ic_gctrl_btn_p, R.mipmap.ic_gctrl_btn_n);
                    break;
                case KeyEvent.KEYCODE_BUTTON_SELECT:
                    MyLog.d(TAG, "dispatchKeyEvent: KEYCODE_BUTTON_SELECT");
                    setView(iv_gctrl_fun1, R.mipmap.ic_gctrl_btn_p, R.mipmap.ic_gctrl_btn_n);
                    break;
                // The four directions share iv_gctrl_cross. A second direction within 500 ms
                // replaces the first image, and the first press's pending revert still sets the
                // neutral cross at its own time.
                case KeyEvent.KEYCODE_DPAD_UP:
                    //up
                    MyLog.d(TAG, "dispatchKeyEvent: KEYCODE_DPAD_UP");
                    setView(iv_gctrl_cross, R.mipmap.ic_gctrl_cross_t, R.mipmap.ic_gctrl_cross_n);
                    break;
                case KeyEvent.KEYCODE_DPAD_LEFT:
                    //left
                    MyLog.d(TAG, "dispatchKeyEvent: KEYCODE_BUTTON_START");
                    setView(iv_gctrl_cross, R.mipmap.ic_gctrl_cross_l, R.mipmap.ic_gctrl_cross_n);
                    break;
                case KeyEvent.KEYCODE_DPAD_DOWN:
                    //down
                    MyLog.d(TAG, "dispatchKeyEvent: KEYCODE_DPAD_DOWN");
                    setView(iv_gctrl_cross, R.mipmap.ic_gctrl_cross_d, R.mipmap.ic_gctrl_cross_n);

                    break;
                case KeyEvent.KEYCODE_DPAD_RIGHT:
                    //right
                    MyLog.d(TAG, "dispatchKeyEvent: KEYCODE_BUTTON_SELECT");
                    setView(iv_gctrl_cross, R.mipmap.ic_gctrl_cross_r, R.mipmap.ic_gctrl_cross_n);
                    break;
                default:
                    break;
            }
            MyLog.d(TAG, "dispatchKeyEvent: " + keyCode);
        }
        // isGamepadButton covers the BUTTON_* key codes but not the DPAD_* codes, so d-pad keys
        // are not consumed here and continue to the default dispatch on both down and up.
        if (KeyEvent.isGamepadButton(keyCode)) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * Shows p at once and posts a one-shot revert to n 500 ms later. Each press schedules its own
     * revert: presses at 0 ms and 300 ms on the same view revert at 500 ms and 800 ms. The second
     * flash therefore shows for only 200 ms before the first revert clears it.
     */
    private void setView(ImageView iv, int p, int n) {
        iv.setImageResource(p);
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                iv.setImageResource(n);
            }
        }, 500);
    }

    /**
     * 手柄id获取工具
     */
    private List<Integer> getGameControllerIds() {
        // Collects the ids whose sources contain every SOURCE_GAMEPAD bit, in the order
        // getDeviceIds returns them; the list is empty when no device matches.
        List<Integer> gameControllerDeviceIds = new ArrayList<Integer>();
        int[] deviceIds = InputDevice.getDeviceIds();
        // 验证当前设备与连接的设备数是否有效
        if (deviceIds != null) {
            for (int deviceId : deviceIds) {
                InputDevice dev = InputDevice.getDevice(deviceId);
                int sources = dev.getSources();
                // 验证设备类型
                if (((sources & InputDevice.SOURCE_GAMEPAD)
                        == InputDevice.SOURCE_GAMEPAD)) {
                    MyLog.e(TAG, "Gamepad connected from device: " + deviceId);
                    gameControllerDeviceIds.add(deviceId);
                }
            }
        }
        return gameControllerDeviceIds;
    }

    /**
     * Applies the fullscreen flag and, on Android 9 (P) and later, lets the layout extend into a
     * display cutout on the short edges.
     */
    private void setWindowFlag() {
        Window window = getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES; window.setAttributes(lp);
        }

        // ORs the options into the current visibility bits so existing bits are kept. Navigation
        // and status bars hide, a swipe shows them only briefly, and the layout flags size content
        // as if the bars were absent.
        int uiOptions = window.getDecorView().getSystemUiVisibility();
        uiOptions = uiOptions | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        window.getDecorView().setSystemUiVisibility(uiOptions);
        // Keeps the display on while this window is visible.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
}

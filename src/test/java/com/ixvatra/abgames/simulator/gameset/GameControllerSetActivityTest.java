/*
 * Checks the controller test page reached from the Mine tab. Without a gamepad registered, the
 * entry only shows a toast. Once a joystick device is added to the shadow InputManager, the same
 * click opens the page. The test then feeds it key and motion events and reads back the button
 * images and the left stick's knob position. mineTab, stick and knobX are the helpers for reaching
 * the tab, building stick events and reading the knob.
 */
package com.ixvatra.abgames.simulator.gameset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.hardware.input.InputManager;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.ixvatra.abgames.AppDriver;
import com.ixvatra.abgames.R;
import com.ixvatra.abgames.StubServerTest;
import com.ixvatra.abgames.utils.SPUtils;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** J21: the controller test page (Mine tab) lights pressed buttons and moves its sticks. */
@RunWith(RobolectricTestRunner.class)
public class GameControllerSetActivityTest extends StubServerTest {

    @Test
    public void pressedButtonsLightAndSticksMove() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // With no controller connected the page is not opened.
        Activity games = mineTab();
        AppDriver.click(games.getWindow().getDecorView(), R.id.rl_gameCtrl);
        assertEquals("请先到手机设置中连接手柄！", ShadowToast.getTextOfLatestToast());
        // A null next intent means the click started no activity, only the toast.
        assertNull(AppDriver.nextStarted());

        // Both axes span -1 to 1 with a flat of 0.1, so the 0.05 sent below falls inside that
        // range and the 0.3 falls outside it.
        InputDevice pad = new InputDevice.Builder().setId(7).setName("pad").setSources(InputDevice.SOURCE_GAMEPAD | InputDevice.SOURCE_JOYSTICK)
                .addMotionRange(MotionEvent.AXIS_X, InputDevice.SOURCE_JOYSTICK, -1, 1, 0.1f, 0, 0)
                .addMotionRange(MotionEvent.AXIS_Y, InputDevice.SOURCE_JOYSTICK, -1, 1, 0.1f, 0, 0).build();
        // The device is registered only on the shadow InputManager, so the page finds it when it
        // enumerates input devices.
        shadowOf(app.getSystemService(InputManager.class)).addInputDevice(pad);
        // A fresh launch is needed here, so the page's device check runs again after the pad
        // exists.
        games = mineTab();
        AppDriver.click(games.getWindow().getDecorView(), R.id.rl_gameCtrl);
        // The click only records an intent; AppDriver.start turns it into the running test page.
        Activity test = AppDriver.start(AppDriver.nextStarted());

        ImageView a = test.findViewById(R.id.iv_gctrl_btna);
        ImageView b = test.findViewById(R.id.iv_gctrl_btnb);
        // Only an ACTION_UP for button A is sent, yet A's image switches to the pressed resource.
        test.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BUTTON_A));
        assertEquals(R.mipmap.ic_gctrl_btn_p, shadowOf(a.getDrawable()).getCreatedFromResId());
        // B may have no drawable yet, and shadowOf would then have nothing to read, so null is
        // mapped to 0 before comparing.
        assertNotEquals(R.mipmap.ic_gctrl_btn_p, b.getDrawable() == null ? 0 : shadowOf(b.getDrawable()).getCreatedFromResId());
        // After 500 ms of simulated time, A's image is back to the normal resource.
        AppDriver.pass(500);
        assertEquals(R.mipmap.ic_gctrl_btn_n, shadowOf(a.getDrawable()).getCreatedFromResId());

        NGameRockerView left = test.findViewById(R.id.my_rocker_L);
        // The knob's resting X is captured first, so both stick checks compare against it.
        double centre = knobX(left);
        MotionEvent.PointerProperties[] p = {new MotionEvent.PointerProperties()};
        MotionEvent.PointerCoords[] c = {new MotionEvent.PointerCoords()};
        c[0].setAxisValue(MotionEvent.AXIS_X, 0.05f);
        test.dispatchGenericMotionEvent(stick(pad, p, c));
        assertEquals("inside the dead zone", centre, knobX(left), 0.01);
        c[0].setAxisValue(MotionEvent.AXIS_X, 0.3f);
        test.dispatchGenericMotionEvent(stick(pad, p, c));
        assertEquals(true, knobX(left) > centre);
        // The Back key is sent as a down and an up, as a real key press would be.
        test.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        test.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue("Back leaves the test page", test.isFinishing());
    }

    /** A second launch of the app goes from the splash to GamesActivity; then the Mine tab. */
    private static Activity mineTab() {
        // With the privacy flag set and the start tag cleared, the launch takes the returning-user
        // path through the splash.
        SPUtils.putBoolean("agreePri", true);
        SPUtils.putBoolean("start_tag", false);
        AppDriver.launch();
        // 2000 ms of simulated time lets the splash hand over to the next activity before that
        // intent is started.
        AppDriver.pass(2000);
        Activity games = AppDriver.start(AppDriver.nextStarted());
        AppDriver.click(games.getWindow().getDecorView(), R.id.ll_mine_page);
        return games;
    }

    private static MotionEvent stick(InputDevice pad, MotionEvent.PointerProperties[] p, MotionEvent.PointerCoords[] c) {
        // One pointer, ACTION_MOVE, zero times and meta/button state, precision 1, the pad's id as
        // device and SOURCE_JOYSTICK as source; coordinates come from c, which the caller mutates
        // between events.
        MotionEvent e = MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 1, p, c, 0, 0, 1, 1, pad.getId(), 0, InputDevice.SOURCE_JOYSTICK, 0);
        // The pad is also attached through the Robolectric shadow, so the event carries the
        // InputDevice object itself and not only its id.
        shadowOf(e).setDevice(pad);
        return e;
    }

    private static double knobX(NGameRockerView rocker) throws Exception {
        // innerCenterX is private, so reflection is the only way to read the knob's position.
        Field f = NGameRockerView.class.getDeclaredField("innerCenterX");
        f.setAccessible(true);
        // Casting to Number reads the field whatever numeric type it is declared with.
        return ((Number) f.get(rocker)).doubleValue();
    }
}

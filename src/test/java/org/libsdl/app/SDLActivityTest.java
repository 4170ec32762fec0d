/*
 * Runs one arcade game in three launches, in order. The first launch, before the core library is
 * fetched, is refused with one toast. The second launch takes a hardware key press and must leave
 * KEY_DEVICE at 0. The third launch holds pad button C by touch and exits, and the exit save must
 * hold that button's key. Each launch depends on files fetched earlier, so the steps cannot be
 * reordered.
 */
package org.libsdl.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.ixvatra.abgames.AppDriver;
import com.ixvatra.abgames.R;
import com.ixvatra.abgames.simulator.GameFiles;
import com.ixvatra.abgames.simulator.config.SimulatorConfig;
import com.ixvatra.abgames.simulator.gamepad.GamePadImageView;
import com.ixvatra.abgames.simulator.view.GamePadWidget;
import com.ixvatra.abgames.StubServerTest;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** J18: an arcade game runs in SDLActivity until exit; the per-frame key poll reaches the engine. */
@RunWith(RobolectricTestRunner.class)
public class SDLActivityTest extends StubServerTest {

    @Test
    public void runsUntilExitWithTheKeysPolled() throws Exception {
        GameFiles.device();
        GameFiles.fetch("/so/gampad_config/default/pad_fba4.json", SimulatorConfig.GAMPADS_DIR_PATH + "pad_fba4.json");
        GameFiles.fetch("/roms/streetduel.zip", SimulatorConfig.ROMS_DIR_PATH + "streetduel.zip");

        // Without its core the game is refused.
        SDLActivity refused = (SDLActivity) GameFiles.play("fba4", "libfba", "streetduel.zip");
        // The refused activity must finish by itself within 3 s, having shown exactly one toast.
        AppDriver.waitFor(refused::isFinishing, 3000);
        assertEquals(1, ShadowToast.shownToastCount());

        GameFiles.fetch("/so/libs/libneo_64.so", SimulatorConfig.LIBS_DIR_PATH + "libneo_64.so");
        // A game before it was played with a hardware key.
        SDLActivity before = (SDLActivity) GameFiles.play("fba4", "libfba", "streetduel.zip");
        before.onKeyDown(KeyEvent.KEYCODE_BUTTON_Y, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BUTTON_Y));
        before.onKeyUp(KeyEvent.KEYCODE_BUTTON_Y, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BUTTON_Y));
        // A hardware key down and up on this launch leaves KEY_DEVICE at 0.
        assertEquals(0, SimulatorConfig.KEY_DEVICE);
        GameFiles.exit(before, GameFiles.sdlEngine());

        SDLActivity sdl = (SDLActivity) GameFiles.play("fba4", "libfba", "streetduel.zip");
        File cheats = new File(SimulatorConfig.CHEATS_DIR_PATH + "streetduel.ini");
        // The engine thread is read only after the cheat file for the game appears.
        AppDriver.waitFor(cheats::exists, 3000);
        Thread main = GameFiles.sdlEngine();
        assertTrue(SDLActivity.allowedFinish);

        GamePadWidget pad = sdl.findViewById(R.id.sdl_gamepad);
        GamePadImageView c = pad.gamePadButtons.getGamePadImageView("C");
        long t = SystemClock.uptimeMillis();
        // A down without an up keeps button C held through the exit, so the exit save sees it.
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, c.x, c.y, 0));
        // Gives the per-frame polls 500 ms to run; the engine thread must survive them.
        Thread.sleep(500);
        assertTrue(main.isAlive());

        GameFiles.exit(sdl, main);
        assertTrue(sdl.isFinishing());
        // The engine thread must have ended, so nativeRunMain returned.
        assertTrue("nativeRunMain returned", !main.isAlive());
        // The exit save holds the engine's state: the keys player 1 held, as the poll handed them on.
        assertEquals(c.key, GameFiles.savedKeys("streetduel"));
    }

}

/*
 * Plays an NES game in ArcActivity end to end. First a missing ROM is refused; then, with the
 * core, pad config and ROM fetched, the game view gets a canvas surface and the test watches the
 * frame bitmap the engine draws into. A touch on the pad's A button and a hardware B key are
 * checked through the white squares drawn for pressed key bits. Time is then moved past the
 * autosave point, and Back with confirm saves again before finishing.
 */
package com.ixvatra.abgames.simulator.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.ixvatra.abgames.AppDriver;
import com.ixvatra.abgames.R;
import com.ixvatra.abgames.simulator.GameFiles;
import com.ixvatra.abgames.simulator.config.SimulatorConfig;
import com.ixvatra.abgames.simulator.gamepad.GamePadImageView;
import com.ixvatra.abgames.simulator.view.EmuGLSufaceView;
import com.ixvatra.abgames.simulator.view.GamePadWidget;
import com.ixvatra.abgames.StubServerTest;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** J17: a downloaded NES game plays in ArcActivity: frames, touch pad and keys, autosave, Back. */
@RunWith(RobolectricTestRunner.class)
public class ArcActivityTest extends StubServerTest {

    @Test
    public void playTouchAndKeysAutosaveAndBack() throws Exception {
        GameFiles.device();
        GameFiles.fetch("/so/libs/libnes_64.so", SimulatorConfig.LIBS_DIR_PATH + "libnes_64.so");
        GameFiles.fetch("/so/gampad_config/default/pad_fc.json", SimulatorConfig.GAMPADS_DIR_PATH + "pad_fc.json");

        // A game whose ROM is not there is refused.
        ArcActivity missing = (ArcActivity) GameFiles.play("fc", "libnes", "pixelknight.nes");
        // With the ROM file absent, the activity shows this toast and finishes.
        assertEquals("打开此游戏的rom不存在", ShadowToast.getTextOfLatestToast());
        assertTrue(missing.isFinishing());

        GameFiles.fetch("/roms/starrunner.nes", SimulatorConfig.ROMS_DIR_PATH + "starrunner.nes");
        ArcActivity arc = (ArcActivity) GameFiles.play("fc", "libnes", "starrunner.nes");
        EmuGLSufaceView screen = arc.findViewById(R.id.emu_gl_view);
        Bitmap frame = GameFiles.showFrames(screen);
        // Pixel sampled before any input, compared at the end to prove the frames change.
        int first = frame.getPixel(100, 100);

        GamePadWidget pad = arc.findViewById(R.id.emu_gamepad);
        GamePadImageView a = pad.gamePadButtons.getGamePadImageView("A");
        long t = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, a.x, a.y, 0));
        // The engine's picture marks player 1's pressed key bits as white squares: A is 256, B 1.
        AppDriver.waitFor(() -> frame.getPixel(8 * 8 + 4, 4) == 0xFFFFFFFF, 1000);
        // Squares sit by bit position: A's key 256 is bit 8, so its square's centre is at x
        // 8*8+4=68; B's key 1 is bit 0, at x 4, which stays dark while only A is held.
        assertNotEquals(0xFFFFFFFF, frame.getPixel(4, 4));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, a.x, a.y, 0));
        arc.onKeyDown(KeyEvent.KEYCODE_BUTTON_B, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BUTTON_B));
        // After A is lifted and B is pressed by key event, B's square turns white and A's no
        // longer is.
        AppDriver.waitFor(() -> frame.getPixel(4, 4) == 0xFFFFFFFF && frame.getPixel(8 * 8 + 4, 4) != 0xFFFFFFFF, 1000);
        assertNotEquals("frames move on", first, frame.getPixel(100, 100));

        File records = new File(SimulatorConfig.RECORDS_DIR_PATH + "starrunner");
        // No save exists at 59 s; one appears by 60.5 s and is polled for, since it is written off
        // the test thread.
        AppDriver.pass(59_000);
        assertEquals(null, records.list());
        AppDriver.pass(1_500);
        AppDriver.waitFor(() -> records.list() != null && records.list().length == 1, 2000);
        String autosave = records.list()[0];
        assertTrue(autosave.startsWith("0_"));

        arc.onBackPressed();
        // idle lets the exit dialog from Back show before its text is read.
        AppDriver.idle();
        assertTrue(AppDriver.texts(arc).contains("确定要退出游戏吗?"));
        AppDriver.click(AppDriver.dialog().getWindow().getDecorView(), R.id.btn_agree);
        assertTrue(arc.isFinishing());
        // The exit save replaces the autosave rather than adding a file: there is still one file,
        // under a different name.
        assertEquals(1, records.list().length);
        assertNotEquals("saved again on exit", autosave, records.list()[0]);
    }
}

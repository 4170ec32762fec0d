/*
 * Exercises the pad editor and the key-mapping screen reached from the in-game settings dialog,
 * for an NES game in ArcActivity and an arcade game in SDLActivity. Each change is saved,
 * AppDriver.returnBelow goes back to the game, and the result is read from the GBReposity
 * singleton, often by comparing the layout's toString before and after. openFromSettings opens the
 * settings dialog only when none is showing, clicks one of its entries and starts the screen from
 * the intent that entry fires. After returning, the settings dialog is still up and is closed with
 * iv_setting_closed before play. The arcade test ends by reading the key bits the engine saved on
 * exit.
 */
package com.ixvatra.abgames.simulator.gameset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvatra.abgames.AppDriver;
import com.ixvatra.abgames.R;
import com.ixvatra.abgames.simulator.GameFiles;
import com.ixvatra.abgames.simulator.activity.ArcActivity;
import com.ixvatra.abgames.simulator.config.SimulatorConfig;
import com.ixvatra.abgames.simulator.gameset.data.Button;
import com.ixvatra.abgames.simulator.gameset.data.GBReposity;
import com.ixvatra.abgames.simulator.gamepad.GamePadImageView;
import com.ixvatra.abgames.simulator.view.GamePadWidget;
import com.ixvatra.abgames.StubServerTest;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.libsdl.app.SDLActivity;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** J20: the on-screen pad is moved, scaled, faded, given a combo, saved and restored; a pad button is remapped. */
@RunWith(RobolectricTestRunner.class)
public class GameButtonSetActivityTest extends StubServerTest {

    @Test
    public void dragSaveRestoreAndRemap() throws Exception {
        ArcActivity arc = GameFiles.playStarRunner();
        // The whole layout as a string, so a saved change or a restore can be compared in one
        // assert.
        String before = GBReposity.geteSingleton().getGameBtnConfig(1).toString();

        Activity editor = openFromSettings(arc, R.id.tv_customButton);
        ViewGroup pad = editor.findViewById(R.id.gcv_game_buttons);
        // The last child is dragged; which control it is doesn't matter, only that the saved
        // layout changes.
        View control = pad.getChildAt(pad.getChildCount() - 1);
        // The drag starts at the control's centre and moves 20 left and 10 up per step, ending 100
        // left and 50 up after five steps.
        float x = control.getLeft() + control.getWidth() / 2f, y = control.getTop() + control.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 5; i++) {
            pad.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, x - 20 * i, y - 10 * i, 0));
        }
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x - 100, y - 50, 0));
        AppDriver.click(editor.getWindow().getDecorView(), R.id.tv_save);
        AppDriver.returnBelow();
        String moved = GBReposity.geteSingleton().getGameBtnConfig(1).toString();
        assertNotEquals(before, moved);

        editor = openFromSettings(arc, R.id.tv_customButton);
        // Recover followed by save puts the layout back exactly as it was before the drag.
        AppDriver.click(editor.getWindow().getDecorView(), R.id.tv_recover);
        AppDriver.click(editor.getWindow().getDecorView(), R.id.tv_save);
        AppDriver.returnBelow();
        assertEquals(before, GBReposity.geteSingleton().getGameBtnConfig(1).toString());

        // Remap: the controller's X button now presses the on-screen A.
        Activity mapping = openFromSettings(arc, R.id.tv_btn_mapping);
        RecyclerView grid = mapping.findViewById(R.id.rv_game_btn_mapping);
        // The RecyclerView is measured and laid out by hand so that its view holders exist to be
        // clicked.
        grid.measure(0, 0);
        grid.layout(0, 0, 1000, 1000);
        // A key pressed before any pad button is chosen only brings up a toast.
        mapping.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BUTTON_X));
        AppDriver.idle();
        assertEquals("请先选择一个按键", ShadowToast.getTextOfLatestToast());
        // Item 0 is bound to X; the saved first button, named A, then carries the mapping.
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        mapping.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BUTTON_X));
        AppDriver.click(mapping.getWindow().getDecorView(), R.id.tv_save_config);
        AppDriver.returnBelow();
        Button a = GBReposity.geteSingleton().getGameBtnConfig(1).getButtons().get(0);
        assertEquals("A", a.getName());
        assertEquals("X", a.getMappingKeyCode());
        Activity again = openFromSettings(arc, R.id.tv_btn_mapping);
        // Both the down and the up of Back are sent, as a real key press does.
        again.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        again.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue("Back leaves the mapping page", again.isFinishing());
        AppDriver.returnBelow();
        AppDriver.click(AppDriver.dialog().getWindow().getDecorView(), R.id.iv_setting_closed);
        arc.onKeyDown(KeyEvent.KEYCODE_BUTTON_X, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BUTTON_X));
        // With the mapping saved, the X key sets KEY_DEVICE to A's bit, 256.
        assertEquals("A's key bit", 256, SimulatorConfig.KEY_DEVICE);
    }

    @Test
    public void scaleAlphaAndCombo() throws Exception {
        GameFiles.streetDuelFiles();
        SDLActivity sdl = (SDLActivity) GameFiles.play("fba4", "libfba", "streetduel.zip");
        // The SDL engine thread is captured now, so exit can join it at the end.
        Thread main = GameFiles.sdlEngine();
        AppDriver.click(sdl.getWindow().getDecorView(), R.id.sdl_open_setting);
        Activity editor = openFromSettings(sdl, R.id.tv_customButton);
        ViewGroup pad = editor.findViewById(R.id.gcv_game_buttons);
        View combos = editor.findViewById(R.id.rv_comb_btn);

        // Tap the controls until the one that takes a combo (F1-F4) is picked.
        View control = null;
        // The loop stops once the combo list shows, leaving control on the button that was picked;
        // the assert below checks that one was found.
        for (int i = 0; i < pad.getChildCount() && combos.getVisibility() != View.VISIBLE; i++) {
            control = pad.getChildAt(i);
            float x = control.getLeft() + control.getWidth() / 2f, y = control.getTop() + control.getHeight() / 2f;
            long t = SystemClock.uptimeMillis();
            pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
            pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        }
        assertEquals(View.VISIBLE, combos.getVisibility());
        // Progress 10 on the scale bar gives a scale of 1.5, and 60 on the alpha bar gives an
        // alpha of 60, as the saved button shows.
        drag(editor.findViewById(R.id.sb_scale), 10);
        drag(editor.findViewById(R.id.sb_alpha), 60);
        assertEquals(1.5f, control.getScaleX(), 0.001f);
        RecyclerView grid = (RecyclerView) combos;
        grid.measure(0, 0);
        grid.layout(0, 0, 1000, 200);
        // Items 0 and 2 select A and C, the combo saved for the picked button.
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        grid.findViewHolderForAdapterPosition(2).itemView.performClick();
        AppDriver.click(editor.getWindow().getDecorView(), R.id.tv_save);
        AppDriver.returnBelow();

        // The layout type comes from the editor's intent, so the repository is read for the same
        // game type.
        int type = editor.getIntent().getIntExtra(GSConstant.GB_SOTYPE, -1);
        Map<String, List<String>> combo = GBReposity.geteSingleton().getCombinBtn(type);
        assertEquals(1, combo.size());
        String name = combo.keySet().iterator().next();
        assertEquals("[A, C]", combo.get(name).toString());
        Button f = findButton(type, name);
        assertEquals(1.5, f.getScale(), 0.001);
        assertEquals(60, f.getAlpha());

        // Back in the game, the combo's button keeps its own alpha and presses A and C.
        AppDriver.click(AppDriver.dialog().getWindow().getDecorView(), R.id.iv_setting_closed);
        GamePadWidget gamePad = sdl.findViewById(R.id.sdl_gamepad);
        GamePadImageView a = gamePad.gamePadButtons.getGamePadImageView("A");
        GamePadImageView c = gamePad.gamePadButtons.getGamePadImageView("C");
        assertEquals(60, gamePad.gamePadButtons.getGamePadImageView(name).getAlpha());
        assertEquals(60, findButton(type, name).getAlpha());
        press(gamePad, name, MotionEvent.ACTION_DOWN);
        // Pressing the combo button sets player 1's bits to A's key OR C's key.
        assertEquals(a.key | c.key, SimulatorConfig.KEYS[0]);
        press(gamePad, name, MotionEvent.ACTION_UP);

        // 恢复默认 drops the combo: the button sends its default keys again, to the engine too.
        AppDriver.click(sdl.getWindow().getDecorView(), R.id.sdl_open_setting);
        editor = openFromSettings(sdl, R.id.tv_customButton);
        AppDriver.click(editor.getWindow().getDecorView(), R.id.tv_recover);
        AppDriver.click(editor.getWindow().getDecorView(), R.id.tv_save);
        AppDriver.returnBelow();
        // Recover empties the combo map for this type.
        assertEquals(Map.of(), GBReposity.geteSingleton().getCombinBtn(type));
        AppDriver.click(AppDriver.dialog().getWindow().getDecorView(), R.id.iv_setting_closed);
        press(gamePad, name, MotionEvent.ACTION_DOWN);
        // The press is kept held for 500 ms before exit, so the exit save holds the pressed
        // button's keys.
        Thread.sleep(500);
        GameFiles.exit(sdl, main);
        // Default key bits for each F button, looked up by the name the loop found; the exit save
        // must hold this value rather than the combo's.
        int defaultKey = Map.of("F1", 768, "F2", 3072, "F3", 1280, "F4", 2560).get(name);
        assertEquals(defaultKey, GameFiles.savedKeys("streetduel"));
    }

    private static Button findButton(int type, String name) {
        return GBReposity.geteSingleton().getGameBtnConfig(type).getButtons().stream()
                .filter(b -> b.getName().equals(name)).findFirst().get();
    }

    /** A finger on the game pad's button. */
    private static void press(GamePadWidget gamePad, String name, int action) {
        // The touch lands at the button's stored x and y, sent through the whole pad widget.
        GamePadImageView button = gamePad.gamePadButtons.getGamePadImageView(name);
        long t = SystemClock.uptimeMillis();
        gamePad.dispatchTouchEvent(MotionEvent.obtain(t, t, action, button.x, button.y, 0));
    }

    /** Moves a seek bar as a finger does: the listener hears a change from the user. */
    private static void drag(SeekBar bar, int progress) {
        // setProgress alone is not a user change, so the shadow's listener is called with fromUser
        // true, which the editor acts on.
        bar.setProgress(progress);
        shadowOf(bar).getOnSeekBarChangeListener().onProgressChanged(bar, progress, true);
    }

    private static Activity openFromSettings(Activity arc, int action) {
        // The settings dialog stays open after an editor returns, so it is opened only when no
        // dialog is showing.
        if (AppDriver.dialog() == null) {
            AppDriver.click(arc.getWindow().getDecorView(), R.id.iv_open_setting);
        }
        AppDriver.click(AppDriver.dialog().getWindow().getDecorView(), action);
        return AppDriver.start(AppDriver.nextStarted());
    }
}

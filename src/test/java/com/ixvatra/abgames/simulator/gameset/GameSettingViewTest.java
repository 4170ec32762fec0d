/*
 * Drives the in-game settings dialog from inside running emulator activities and checks what each
 * tab changes outside the dialog. The outside effects checked are layout heights,
 * SharedPreferences values, save-state files on disk, repository button configs, the engine's key
 * array and the gamepad widget. Each test launches a game through GameFiles, opens the dialog from
 * the game's settings icon and re-reads the dialog's decor view after every reopen. save and row
 * make the asynchronous save list deterministic: save waits for both the directory and the
 * adapter, and row forces a layout so rows exist before they are clicked.
 */
package com.ixvatra.abgames.simulator.gameset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvatra.abgames.AppDriver;
import com.ixvatra.abgames.R;
import com.ixvatra.abgames.simulator.GameFiles;
import com.ixvatra.abgames.simulator.activity.ArcActivity;
import com.ixvatra.abgames.simulator.config.SimulatorConfig;
import com.ixvatra.abgames.simulator.gameset.data.GBReposity;
import com.ixvatra.abgames.simulator.view.GamePadWidget;
import com.ixvatra.abgames.StubServerTest;
import com.ixvatra.abgames.utils.SPUtils;

import com.google.android.material.slider.Slider;
import com.ixvatra.abgames.simulator.gameset.data.GameButtons;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Comparator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.libsdl.app.SDLActivity;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** J19: the in-game settings: screen, save states, buttons, cheats, moves, advanced, disk A/B. */
@RunWith(RobolectricTestRunner.class)
public class GameSettingViewTest extends StubServerTest {

    @Test
    public void screenStatesAndButtons() throws Exception {
        // Open the settings dialog of a running game.
        ArcActivity arc = GameFiles.playStarRunner();
        AppDriver.click(arc.getWindow().getDecorView(), R.id.iv_open_setting);
        // Later clicks on this tab go through this view, so the dialog is looked up again after
        // each reopen.
        View settings = AppDriver.dialog().getWindow().getDecorView();

        AppDriver.click(settings, R.id.rb_screen);
        assertTrue("the default size is shown chosen", ((CompoundButton) settings.findViewById(R.id.rb_def_screen)).isChecked());
        AppDriver.click(settings, R.id.rb_small_screen);
        View game = arc.findViewById(R.id.emu_gl_view);
        // The multiply comes before the integer divide; a 1920 px display gives 1280, and an 800
        // px one gives 533 rather than 0.
        assertEquals(arc.getResources().getDisplayMetrics().heightPixels * 2 / 3, game.getLayoutParams().height);
        AppDriver.click(settings, R.id.switch_screen_strong);
        // -1 as the default makes a missing key fail the check instead of matching by chance.
        assertEquals(2, SPUtils.getInt("image_quality", -1));

        // The game-file tab: the autosave, two saves, delete the first, save, overwrite the last.
        AppDriver.click(settings, R.id.rb_gamefile);
        // The list is fetched once here; row re-lays it out before each click.
        RecyclerView list = settings.findViewById(R.id.sim_rv_record);
        File records = new File(SimulatorConfig.RECORDS_DIR_PATH + "starrunner");
        // Expecting 2 after one save means exactly one record already exists when the tab opens.
        save(settings, records, 2);
        save(settings, records, 3);
        row(list, 1, R.id.tv_record_del);
        // The delete runs asynchronously, so the test waits until the directory is back to two
        // files.
        AppDriver.waitFor(() -> records.list().length == 2, 2000);
        save(settings, records, 3);
        // Names are taken before the overwrite so the wait below can detect a change.
        String[] before = slots(records);
        row(list, 2, R.id.tv_record_recover);
        // The file count stays at 3 through an overwrite, so the count alone would pass before the
        // rewrite. Requiring at least one name to differ waits for the new file.
        AppDriver.waitFor(() -> records.list().length == 3
                && !Arrays.asList(records.list()).containsAll(Arrays.asList(before)), 2000);
        // Slot prefixes are compared sorted, so the order the directory lists files in does not
        // matter.
        assertEquals("[0, 2, 3]", Arrays.toString(slots(records)));
        save(settings, records, 4);
        save(settings, records, 5);
        save(settings, records, 6);
        // This save is expected to be refused, so there is no state to wait on; the fixed sleep
        // gives a wrongly written seventh file time to appear.
        AppDriver.click(settings, R.id.tv_create_gamefile);
        Thread.sleep(300);
        assertEquals("six at most", 6, records.list().length);
        row(list, 1, R.id.tv_record_load);
        // AppDriver.dialog() returning null means no settings dialog is showing.
        assertTrue("loading closes the settings", AppDriver.dialog() == null);

        // Hide buttons: the pad drawn after the settings close has its buttons hidden.
        AppDriver.click(arc.getWindow().getDecorView(), R.id.iv_open_setting);
        // A new dialog means a new view tree, so the earlier settings reference is stale.
        settings = AppDriver.dialog().getWindow().getDecorView();
        AppDriver.click(settings, R.id.cb_hiddenButton);
        // The hide choice is only checked after closing, since the pad is redrawn once the
        // settings close.
        AppDriver.click(settings, R.id.iv_setting_closed);
        GamePadWidget pad = arc.findViewById(R.id.emu_gamepad);
        // The widget's field is read directly, not the view's visibility.
        assertFalse(pad.gamePadButtons.getGamePadImageView("A").visibleForBluetooth);
    }

    @Test
    public void arcadeCheatListMovesAndAdvanced() throws Exception {
        // ROM, library and pad files for the arcade game are put in place before anything fetches
        // or plays it.
        GameFiles.streetDuelFiles();
        // The game list fetches the move list as it starts a download.
        GBReposity.geteSingleton().getGameCMD(201, "streetduel");
        // The move list lands in SharedPreferences under k_GM_SKILL plus the ROM name; an empty
        // default means the wait ends only once text arrives.
        AppDriver.waitFor(() -> !SPUtils.getString(GSConstant.k_GM_SKILL + "streetduel", "").isEmpty(), 3000);
        // The fba4 keyboard and libfba core run this game in an SDLActivity, not an ArcActivity.
        SDLActivity sdl = (SDLActivity) GameFiles.play("fba4", "libfba", "streetduel.zip");
        File cheats = new File(SimulatorConfig.CHEATS_DIR_PATH + "streetduel.ini");
        // The cheat list is read from this ini file, so the tab is not opened until it exists.
        AppDriver.waitFor(cheats::exists, 3000);
        // The engine thread is kept so GameFiles.exit can stop it at the end of the test.
        Thread main = GameFiles.sdlEngine();

        // Cheats: applying with nothing chosen is refused; a chosen option of the third cheat is applied.
        AppDriver.click(sdl.getWindow().getDecorView(), R.id.sdl_open_setting);
        View settings = AppDriver.dialog().getWindow().getDecorView();
        AppDriver.click(settings, R.id.rb_cheat);
        AppDriver.click(settings, R.id.btn_used_cheat);
        assertEquals("请选择相应的选项", ShadowToast.getTextOfLatestToast());
        RecyclerView keys = settings.findViewById(R.id.rv_cheat_keys);
        RecyclerView values = settings.findViewById(R.id.rv_cheat_values);
        assertEquals(3, keys.getAdapter().getItemCount());
        // Action 0 clicks the row itself; row index 2 is the third cheat, whose options fill the
        // values list.
        row(keys, 2, 0);
        assertEquals(3, values.getAdapter().getItemCount());
        row(values, 1, 0);
        AppDriver.click(settings, R.id.btn_used_cheat);
        assertEquals("应用成功", ShadowToast.getTextOfLatestToast());

        // The move list shows the moves the server gave.
        AppDriver.click(settings, R.id.rb_strategy);
        TextView moves = settings.findViewById(R.id.tv_skill_content);
        assertTrue(moves.getText().toString(), moves.getText().toString().contains("升龙"));

        // Advanced: the service key is held a second, half a second after the settings close.
        AppDriver.click(settings, R.id.rb_debug);
        AppDriver.click(settings, R.id.tv_debug_enter);
        assertTrue(AppDriver.dialog() == null);
        AppDriver.pass(600);
        // At 600 ms the half-second delay has passed, so the key bit is set in KEYS[0].
        assertEquals(8192, SimulatorConfig.KEYS[0]);
        // 1600 ms in total is past the 1500 ms when the one-second hold ends, so the key is
        // released.
        AppDriver.pass(1000);
        assertEquals(0, SimulatorConfig.KEYS[0]);
        AppDriver.click(sdl.getWindow().getDecorView(), R.id.sdl_open_setting);
        settings = AppDriver.dialog().getWindow().getDecorView();
        AppDriver.click(settings, R.id.rb_debug);
        // The settings must be reopened, because the previous action closed them.
        AppDriver.click(settings, R.id.tv_jumpline_enter);
        assertTrue("the main menu closes the settings", AppDriver.dialog() == null);

        // The SDL activity and its engine thread are shut down so they do not outlive the test.
        GameFiles.exit(sdl, main);
    }

    @Test
    public void diskAlphaAndVibration() throws Exception {
        // Device files are prepared before the NES core and its pad layout are fetched into the
        // simulator's directories.
        GameFiles.device();
        GameFiles.fetch("/so/libs/libnes_64.so", SimulatorConfig.LIBS_DIR_PATH + "libnes_64.so");
        GameFiles.fetch("/so/gampad_config/default/pad_fc.json", SimulatorConfig.GAMPADS_DIR_PATH + "pad_fc.json");
        // A disk game: the engine reports two disk sides for an .fds image.
        GameFiles.fetch("/roms/pixelknight.nes", SimulatorConfig.ROMS_DIR_PATH + "pixelknight.fds");
        ArcActivity arc = (ArcActivity) GameFiles.play("fc", "libnes", "pixelknight.fds");
        AppDriver.click(arc.getWindow().getDecorView(), R.id.iv_open_setting);
        View settings = AppDriver.dialog().getWindow().getDecorView();

        // Base tab: the alpha slider and vibration switch are stored when the settings close.
        ((Slider) settings.findViewById(R.id.slider_gs_alapha)).setValue(40);
        // The current value is read first, so the check holds whatever state earlier tests left
        // behind.
        boolean vibrate = GBReposity.geteSingleton().isBtnVibrate();
        AppDriver.click(settings, R.id.switch_vibration);
        assertEquals(!vibrate, GBReposity.geteSingleton().isBtnVibrate());
        AppDriver.click(settings, R.id.iv_setting_closed);
        // The closing click writes the stored config; it is read back from the repository
        // singleton, not from the views.
        GameButtons stored = GBReposity.geteSingleton().getGameBtnConfig(1);
        assertEquals(40, stored.getAnalog().getAlpha());
        assertEquals(40, stored.getButtons().get(0).getAlpha());

        // Disk B: the engine's next save holds side 1.
        AppDriver.click(arc.getWindow().getDecorView(), R.id.iv_open_setting);
        settings = AppDriver.dialog().getWindow().getDecorView();
        AppDriver.click(settings, R.id.rb_changedisk);
        // btn2 is the disk-B button on this tab; its label is checked before it is clicked.
        assertEquals("换碟B", ((TextView) settings.findViewById(R.id.btn2)).getText().toString());
        AppDriver.click(settings, R.id.btn2);
        // The simulated clock covers the app's delayed steps; the real sleep gives the engine
        // thread time to switch sides.
        AppDriver.pass(600);
        Thread.sleep(500);
        AppDriver.click(arc.getWindow().getDecorView(), R.id.iv_open_setting);
        settings = AppDriver.dialog().getWindow().getDecorView();
        AppDriver.click(settings, R.id.rb_gamefile);
        File records = new File(SimulatorConfig.RECORDS_DIR_PATH + "pixelknight");
        // The records directory may not exist before the first save, so a missing directory counts
        // as zero files.
        int before = records.exists() ? records.list().length : 0;
        save(settings, records, before + 1);
        // The newest file by modification time is the save just made; get() would throw if the
        // directory were empty.
        File last = Arrays.stream(records.listFiles()).max(Comparator.comparingLong(File::lastModified)).get();
        // The state is read in the device's native byte order, with the disk side at byte offset
        // 32.
        ByteBuffer state = ByteBuffer.wrap(Files.readAllBytes(last.toPath())).order(ByteOrder.nativeOrder());
        assertEquals(1, state.getInt(32));
    }

    private static void save(View settings, File records, int count) {
        AppDriver.click(settings, R.id.tv_create_gamefile);
        RecyclerView list = settings.findViewById(R.id.sim_rv_record);
        // Both counts must reach the target, so the list has caught up with the disk before the
        // next click; the wait is capped at 2000 ms.
        AppDriver.waitFor(() -> records.list().length == count && list.getAdapter().getItemCount() == count, 2000);
        AppDriver.pass(5);
    }

    private static void row(RecyclerView list, int position, int action) {
        // Pending main-looper work runs first, so adapter changes from earlier clicks are applied.
        AppDriver.idle();
        list.measure(0, 0);
        // An explicit 1000x1000 layout makes the RecyclerView bind its rows; without it
        // findViewHolderForAdapterPosition returns null.
        list.layout(0, 0, 1000, 1000);
        View item = list.findViewHolderForAdapterPosition(position).itemView;
        // 0 is never a real view id here, so it marks a click on the whole row; any other value
        // names a child view inside it.
        if (action == 0) {
            item.performClick();
        } else {
            AppDriver.click(item, action);
        }
    }

    private static String[] slots(File records) {
        // Each name's text before its first '_' is its slot; a name without '_' makes substring
        // throw. The slots are sorted so the result compares as a fixed string.
        return Arrays.stream(records.list()).map(n -> n.substring(0, n.indexOf('_'))).sorted().toArray(String[]::new);
    }
}

package com.ixvatra.abgames.simulator.gameset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvatra.abgames.AppDriver;
import com.ixvatra.abgames.R;
import com.ixvatra.abgames.simulator.GameFiles;
import com.ixvatra.abgames.simulator.activity.ArcActivity;
import com.ixvatra.abgames.simulator.config.SimulatorConfig;
import com.ixvatra.abgames.simulator.view.GamePadWidget;
import com.ixvatra.abgames.stubserver.StubServers;
import com.ixvatra.abgames.utils.SPUtils;

import java.io.File;
import java.util.Arrays;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J19: the in-game settings: screen size and hq2x, save states (six at most), hidden buttons. */
@RunWith(RobolectricTestRunner.class)
public class GameSettingViewTest {

    @BeforeClass
    public static void servers() throws Exception {
        StubServers.start(0, 0, 0);
        StubServers.pointApp();
    }

    @AfterClass
    public static void stopServers() {
        StubServers.stop();
    }

    @Test
    public void screenStatesAndButtons() throws Exception {
        GameFiles.device();
        GameFiles.fetch("/so/libs/libnes_64.so", SimulatorConfig.LIBS_DIR_PATH + "libnes_64.so");
        GameFiles.fetch("/so/gampad_config/default/pad_fc.json", SimulatorConfig.GAMPADS_DIR_PATH + "pad_fc.json");
        GameFiles.fetch("/roms/starrunner.nes", SimulatorConfig.ROMS_DIR_PATH + "starrunner.nes");
        ArcActivity arc = (ArcActivity) GameFiles.play("fc", "libnes", "starrunner.nes");
        AppDriver.click(arc.getWindow().getDecorView(), R.id.iv_open_setting);
        View settings = AppDriver.dialog().getWindow().getDecorView();

        AppDriver.click(settings, R.id.rb_screen);
        assertTrue("the default size is shown chosen", ((CompoundButton) settings.findViewById(R.id.rb_def_screen)).isChecked());
        AppDriver.click(settings, R.id.rb_small_screen);
        View game = arc.findViewById(R.id.emu_gl_view);
        assertEquals(arc.getResources().getDisplayMetrics().heightPixels * 2 / 3, game.getLayoutParams().height);
        AppDriver.click(settings, R.id.switch_screen_strong);
        assertEquals(2, SPUtils.getInt("image_quality", -1));

        // The game-file tab: the autosave, two saves, delete the first, save, overwrite the last.
        AppDriver.click(settings, R.id.rb_gamefile);
        RecyclerView list = settings.findViewById(R.id.sim_rv_record);
        File records = new File(SimulatorConfig.RECORDS_DIR_PATH + "starrunner");
        save(settings, records, 2);
        save(settings, records, 3);
        row(list, 1, R.id.tv_record_del);
        AppDriver.waitFor(() -> records.list().length == 2, 2000);
        save(settings, records, 3);
        String[] before = slots(records);
        row(list, 2, R.id.tv_record_recover);
        AppDriver.waitFor(() -> !Arrays.asList(records.list()).containsAll(Arrays.asList(before)), 2000);
        assertEquals("[0, 2, 3]", Arrays.toString(slots(records)));
        save(settings, records, 4);
        save(settings, records, 5);
        save(settings, records, 6);
        AppDriver.click(settings, R.id.tv_create_gamefile);
        Thread.sleep(300);
        assertEquals("six at most", 6, records.list().length);
        row(list, 1, R.id.tv_record_load);
        assertTrue("loading closes the settings", AppDriver.dialog() == null);

        // Hide buttons: the pad drawn after the settings close has its buttons hidden.
        AppDriver.click(arc.getWindow().getDecorView(), R.id.iv_open_setting);
        settings = AppDriver.dialog().getWindow().getDecorView();
        AppDriver.click(settings, R.id.cb_hiddenButton);
        AppDriver.click(settings, R.id.iv_setting_closed);
        GamePadWidget pad = arc.findViewById(R.id.emu_gamepad);
        assertFalse(pad.gamePadButtons.getGamePadImageView("A").visibleForBluetooth);
    }

    private static void save(View settings, File records, int count) {
        AppDriver.click(settings, R.id.tv_create_gamefile);
        AppDriver.waitFor(() -> records.list().length == count, 2000);
        AppDriver.pass(5);
    }

    private static void row(RecyclerView list, int position, int action) {
        AppDriver.idle();
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        AppDriver.click(list.findViewHolderForAdapterPosition(position).itemView, action);
    }

    private static String[] slots(File records) {
        return Arrays.stream(records.list()).map(n -> n.substring(0, n.indexOf('_'))).sorted().toArray(String[]::new);
    }
}

/*
 * Opens a game's detail page by tapping the home feed's hot grid, then checks the detail text,
 * both share actions, the IPS patch rows, the ROM download and the start of play. openDetail()
 * waits until the patch list has loaded, because the detail data arrives asynchronously. row()
 * re-reads a row after a relayout, because a view fetched before an adapter update can be stale.
 * The download test checks the files written under SimulatorConfig's directories, the SPUtils
 * keys, and the server's download count read through StubHttpGet. It ends with the intent for
 * ArcActivity.
 */
package com.ixvatra.abgames.ui2.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvatra.abgames.AppDriver;
import com.ixvatra.abgames.R;
import com.ixvatra.abgames.ui2.ui.iuplogin.Member;
import com.ixvatra.abgames.simulator.activity.ArcActivity;
import com.ixvatra.abgames.simulator.config.SimulatorConfig;
import com.ixvatra.abgames.StubServerTest;
import com.ixvatra.abgames.utils.SPUtils;

import java.io.File;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** J7 game detail and share, J8 download then play, J9 IPS patches: from a game tapped on the home feed. */
@RunWith(RobolectricTestRunner.class)
public class GameDetailTest extends StubServerTest {

    /** Taps the third game of the home feed's hot grid (星际跑者, 101) and waits for its detail and patches. */
    private static Activity openDetail() {
        // Member.home() launches the app and returns the Games screen.
        Activity games = Member.home();
        RecyclerView hot = games.findViewById(R.id.recyclerView_hot);
        // Waiting for more than 2 rows ensures position 2 has been bound before it is clicked.
        AppDriver.waitFor(() -> hot.getAdapter().getItemCount() > 2, 5000);
        hot.findViewHolderForAdapterPosition(2).itemView.performClick();
        // The tap only records the detail intent, so it is started here.
        Activity detail = AppDriver.start(AppDriver.nextStarted());
        RecyclerView ips = detail.findViewById(R.id.rv_ips);
        AppDriver.waitFor(() -> ips.getAdapter().getItemCount() > 0, 5000);
        return detail;
    }

    /** A row of the list once the list has been laid out again. */
    static View row(RecyclerView list, int position) {
        // Waits 50 ms so that a changed row is bound again before its holder is looked up.
        AppDriver.pass(50);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void detailShareAndCopyLink() {
        Activity detail = openDetail();
        List<String> seen = AppDriver.texts(detail);
        // Passing the shown texts as the message makes a failure print what the screen held. The
        // size reads "16.0KB" because the ROM checked later is 16400 bytes: 16400 / 1024 ≈ 16.02,
        // shown to one decimal.
        assertTrue(seen.toString(), seen.containsAll(List.of("星际跑者", "16.0KB", "9", "动作", "双人",
                "驾驶飞船穿越星际隧道，躲避陨石并击落敌机。")));
        AppDriver.click(detail.getWindow().getDecorView(), R.id.iv_share);
        AppDriver.click(AppDriver.dialog().getWindow().getDecorView(), R.id.iv_share_wx);
        assertEquals("分享失败", ShadowToast.getTextOfLatestToast());
        AppDriver.click(detail.getWindow().getDecorView(), R.id.iv_share);
        AppDriver.click(AppDriver.dialog().getWindow().getDecorView(), R.id.iv_share_link);
        ClipboardManager cm = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied link must end with the id of the opened game, 101.
        assertTrue(cm.getPrimaryClip().getItemAt(0).getText().toString().endsWith("game.html?id=101"));
    }

    /**
     * The activity is started with no game extras, so no detail has loaded, and the share click
     * must open no dialog.
     */
    @Test
    public void shareBeforeAnyDetailDoesNothing() {
        Activity detail = AppDriver.start(new Intent(RuntimeEnvironment.getApplication(), IUPGameDetailActivity.class));
        AppDriver.click(detail.getWindow().getDecorView(), R.id.iv_share);
        assertNull(AppDriver.dialog());
    }

    /**
     * The first patch row refuses to install until it is downloaded. After the download its button
     * text changes and the patch file exists. Toggling install adds "hard_mode" to the
     * IPS_starrunner set and then empties that set.
     */
    @Test
    public void ipsPatchesThenDownloadAndPlay() throws Exception {
        Activity detail = openDetail();
        RecyclerView ips = detail.findViewById(R.id.rv_ips);
        assertEquals(2, ips.getAdapter().getItemCount());
        View first = ips.findViewHolderForAdapterPosition(0).itemView;
        first.findViewById(R.id.ic_isInstall).performClick();
        assertEquals("请先下载补丁", ShadowToast.getTextOfLatestToast());
        first.findViewById(R.id.btn_down_ips).performClick();
        // row() re-reads the row because the download changes the button text through an adapter
        // update.
        AppDriver.waitFor(() -> "已下载".equals(((TextView) row(ips, 0).findViewById(R.id.btn_down_ips)).getText().toString()), 5000);
        assertTrue(new File(SimulatorConfig.IPS_DIR_PATH, "starrunner/hard_mode.dat").isFile());
        row(ips, 0).findViewById(R.id.ic_isInstall).performClick();
        assertEquals(Set.of("hard_mode"), SPUtils.getStringSet("IPS_starrunner", null));
        row(ips, 0).findViewById(R.id.ic_isInstall).performClick();
        assertEquals(Set.of(), SPUtils.getStringSet("IPS_starrunner", null));

        // The first click on the ring downloads the ROM. The wait allows 10 s and needs both the
        // file and the ring re-enabled.
        View ring = detail.findViewById(R.id.hotGameDownPercent);
        ring.performClick();
        File rom = new File(SimulatorConfig.ROMS_DIR_PATH, "starrunner.nes");
        AppDriver.waitFor(() -> rom.isFile() && ring.isEnabled(), 10000);
        assertEquals(16400, rom.length());
        // The download is recorded as a JSON string in the downloadGameLibKey set, holding the
        // game's id.
        assertTrue(SPUtils.getStringSet("downloadGameLibKey", null).iterator().next().contains("\"fgameId\":\"101\""));
        // The server's count for this ROM must reach exactly 1.
        AppDriver.waitFor(() -> StubHttpGet.downloadNumber(101) == 1, 5000);

        // With "game_need_content" set to "success", a second ring click must start ArcActivity on
        // the downloaded ROM.
        SPUtils.putString("game_need_content", "success");
        ring.performClick();
        // A one-element array lets the lambda store the intent it polled for.
        Intent[] play = new Intent[1];
        AppDriver.waitFor(() -> (play[0] = AppDriver.nextStarted()) != null, 5000);
        assertEquals(ArcActivity.class.getName(), play[0].getComponent().getClassName());
        assertTrue(play[0].getStringExtra("roms_path").endsWith("roms/starrunner.nes"));
    }
}

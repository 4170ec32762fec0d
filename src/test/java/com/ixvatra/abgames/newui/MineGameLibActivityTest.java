/*
 * Walks the local game library opened from the Games tab. It is empty at first; then two hot-grid
 * games are downloaded, and the library lists the latest download or play first. Starting a game
 * moves it to the top. A row opens the game's detail page, and deleting a row removes only that
 * game's ROM file. The add-game button brings back the running main screen on its Games tab. The
 * row and names helpers reach rows through their view holders after a short pass.
 */
package com.ixvatra.abgames.newui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvatra.abgames.AppDriver;
import com.ixvatra.abgames.R;
import com.ixvatra.abgames.ui2.ui.iuplogin.Member;
import com.ixvatra.abgames.simulator.activity.ArcActivity;
import com.ixvatra.abgames.simulator.config.SimulatorConfig;
import com.ixvatra.abgames.StubServerTest;
import com.ixvatra.abgames.ui2.ui.IUPGameDetailActivity;
import com.ixvatra.abgames.utils.SPUtils;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J10: the local game library, opened from the Games tab's library icon after two downloads from the home feed. */
@RunWith(RobolectricTestRunner.class)
public class MineGameLibActivityTest extends StubServerTest {

    @Test
    public void listsByLastPlayPlaysOpensDeletesAddsGame() {
        FragmentActivity games = Member.home();
        AppDriver.click(games.getWindow().getDecorView(), R.id.ivGameLib);
        // Opened before any download; this empty library activity stays alive and is used again at
        // the end for its add-game button.
        Activity empty = AppDriver.start(AppDriver.nextStarted());
        assertTrue(AppDriver.texts(empty).contains("还没有下载过任何游戏哦~"));

        // download 星际跑者 then 街头对决 from the hot grid's rings
        RecyclerView hot = games.findViewById(R.id.recyclerView_hot);
        AppDriver.waitFor(() -> hot.getAdapter().getItemCount() == 4, 5000);
        // Hot rows 2 and 0 are downloaded in that order. Each wait expects the stored set to grow
        // to 1, then 2, so the second download starts only after the first is recorded.
        int[] rows = {2, 0};
        for (int i = 0; i < rows.length; i++) {
            int count = i + 1;
            row(hot, rows[i]).findViewById(R.id.hotGameDownPercent).performClick();
            AppDriver.waitFor(() -> SPUtils.getStringSet("downloadGameLibKey", java.util.Set.of()).size() == count, 10000);
        }

        Activity lib = AppDriver.start(new Intent(games, MineGameLibActivity.class));
        RecyclerView list = lib.findViewById(R.id.rvGameLib);
        // No game has been played yet, so the later download, 街头对决, comes first.
        assertEquals(List.of("街头对决", "星际跑者"), names(list));

        SPUtils.putString("game_need_content", "success");
        row(list, 1).findViewById(R.id.tv_startGame).performClick();
        Intent[] play = new Intent[1];
        // The start intent may arrive later, so it is polled; the assignment inside the lambda
        // keeps the intent that ended the wait.
        AppDriver.waitFor(() -> (play[0] = AppDriver.nextStarted()) != null, 5000);
        assertEquals(ArcActivity.class.getName(), play[0].getComponent().getClassName());
        // Row 1 was 星际跑者, started with game_id 101; the detail intent below carries the same id as
        // the string "101".
        assertEquals(101, play[0].getIntExtra("game_id", 0));
        // Reopening rebuilds the list, with the just-played 星际跑者 now first.
        lib = AppDriver.start(new Intent(games, MineGameLibActivity.class));
        list = lib.findViewById(R.id.rvGameLib);
        assertEquals(List.of("星际跑者", "街头对决"), names(list));

        row(list, 0).findViewById(R.id.clGameLib).performClick();
        Intent detail = AppDriver.nextStarted();
        assertEquals(IUPGameDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("101", detail.getStringExtra("page_game"));

        // Row 1 is now 街头对决: deleting it removes streetduel.zip, leaves starrunner.nes, and drops
        // the row from the open list at once.
        row(list, 1).findViewById(R.id.menu_layout_delete).performClick();
        assertFalse(new File(SimulatorConfig.ROMS_DIR_PATH, "streetduel.zip").exists());
        assertTrue(new File(SimulatorConfig.ROMS_DIR_PATH, "starrunner.nes").exists());
        assertEquals(List.of("星际跑者"), names(list));

        // "添加游戏" brings back the running main screen, on its Games tab.
        AppDriver.click(games.getWindow().getDecorView(), R.id.ll_mine_page);
        AppDriver.click(empty.getWindow().getDecorView(), R.id.tv_addGame);
        Intent back = AppDriver.nextStarted();
        assertEquals("ADDGame", back.getStringExtra("From"));
        // assertSame shows the intent resolves to the existing main activity rather than a new
        // instance.
        assertSame(games, AppDriver.start(back));
        assertTrue(lib.isFinishing());
        assertTrue(games.getSupportFragmentManager().findFragmentByTag("FragmentOne").isVisible());
    }

    private static View row(RecyclerView list, int position) {
        // The short pass lets the RecyclerView bind the row before its view holder is looked up by
        // adapter position.
        AppDriver.pass(50);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static List<String> names(RecyclerView list) {
        List<String> names = new java.util.ArrayList<>();
        // Rows are read in adapter order, giving the names top to bottom as shown.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            names.add(((android.widget.TextView) row(list, i).findViewById(R.id.tvHotGameFcName)).getText().toString());
        }
        return names;
    }
}

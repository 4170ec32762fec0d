/*
 * Runs the search screen opened from the Games tab. An empty keyword shows no results and no
 * history. A keyword lists matching games and records history that can be cleared. An unknown room
 * code answers with a toast. A room another member created is found by its code: the first click
 * downloads the game after a dialog, and the second opens the room dialog. The search helper types
 * into the box and presses the search button. createRoom signs a second phone in over HTTP and
 * creates the room with that ticket.
 */
package com.ixvatra.abgames.newui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvatra.abgames.AppDriver;
import com.ixvatra.abgames.R;
import com.ixvatra.abgames.ui2.ui.iuplogin.Member;
import com.ixvatra.abgames.StubServerTest;
import com.ixvatra.abgames.ui2.ui.IUPGameDetailActivity;
import com.ixvatra.abgames.utils.SPUtils;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** J6: search by keyword with history, an empty keyword, a room code that doesn't exist and one that does. */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest extends StubServerTest {

    @Test
    public void keywordHistoryAndRoomCode() throws Exception {
        Activity games = Member.home();
        AppDriver.click(games.getWindow().getDecorView(), R.id.tvSearch);
        Activity search = AppDriver.start(AppDriver.nextStarted());
        RecyclerView results = search.findViewById(R.id.rvSearch);

        search(search, "");
        // An empty keyword leaves the list empty, the hint in place and no history heading.
        assertEquals(0, results.getAdapter().getItemCount());
        assertEquals("搜索游戏或房间号", ((EditText) search.findViewById(R.id.etSearch)).getHint().toString());
        assertFalse(AppDriver.texts(search).contains("历史搜索"));

        search(search, "st");
        AppDriver.waitFor(() -> results.getAdapter().getItemCount() > 0, 5000);
        List<String> seen = AppDriver.texts(search);
        // "st" matches three games; the count is checked only after the first result arrives.
        assertEquals(3, results.getAdapter().getItemCount());
        assertTrue(seen.containsAll(List.of("星际跑者", "街头对决", "钢铁飞龙")));
        // Position 1 is game 201, passed on as the string extra page_game.
        results.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent detail = AppDriver.nextStarted();
        assertEquals(IUPGameDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("201", detail.getStringExtra("page_game"));

        search(search, "骑士");
        AppDriver.waitFor(() -> results.getAdapter().getItemCount() == 1, 5000);
        ((EditText) search.findViewById(R.id.etSearch)).setText("");
        assertTrue(AppDriver.texts(search).containsAll(List.of("历史搜索", "骑士", "st")));
        AppDriver.click(search.getWindow().getDecorView(), R.id.iv_clearHistory);
        assertFalse(AppDriver.texts(search).contains("历史搜索"));
        // Clearing also empties the stored key_search_history value.
        assertEquals("", SPUtils.getString("key_search_history", ""));

        search(search, "999999");
        AppDriver.waitFor(() -> "房间不存在,请检查房间号是否正确！".equals(ShadowToast.getTextOfLatestToast()), 5000);

        // A room for game 101, 星际跑者, created by another member so the server knows it before the
        // search.
        String code = createRoom(101);
        search(search, code);
        AppDriver.waitFor(() -> AppDriver.texts(search).contains("房间号：" + code), 5000);
        assertTrue(AppDriver.texts(search).contains("游戏名：星际跑者"));
        results.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The first click on the room asks to download its game; agreeing starts the download,
        // awaited up to 10 s through its completion toast.
        AppDriver.click(AppDriver.dialog().getWindow().getDecorView(), R.id.btn_agree);
        AppDriver.waitFor(() -> "游戏下载完成！".equals(ShadowToast.getTextOfLatestToast()), 10000);
        // With the game now on disk, the same click opens the room dialog showing tv_roomCode.
        results.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertNotNull(AppDriver.dialog().findViewById(R.id.tv_roomCode));
        assertTrue(AppDriver.texts(search).toString(), AppDriver.texts(search).contains(code));
    }

    private static void search(Activity search, String word) {
        ((EditText) search.findViewById(R.id.etSearch)).setText(word);
        AppDriver.click(search.getWindow().getDecorView(), R.id.tvSearch);
    }

    /** Another member, signed in by SMS code, opens a room for the game; its code. */
    private static String createRoom(int gameId) throws Exception {
        String ticket = Member.signInElsewhere("13900000001").get("ticket").getAsString();
        // The room allows two players; the reply's results.roomCode is the code the search then
        // types.
        return Member.post("/game-interact/api/interact/room/v1/createRoom", "{\"gameId\":" + gameId + ",\"playerMaxCount\":2}", ticket)
                .getAsJsonObject("results").get("roomCode").getAsString();
    }
}

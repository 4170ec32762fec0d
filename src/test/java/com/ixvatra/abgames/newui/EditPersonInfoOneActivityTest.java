/*
 * Drives profile editing from the Mine tab after an SMS login. The avatar opens the edit screen,
 * and its head button opens the portrait picker; a pick finishes the picker. Save finishes the
 * edit screen, and each finished screen's result is passed back to its starter by returnResult.
 * The first test checks that an empty nickname is not saved while the portrait is, and that a
 * 13-character nickname is cut to 12. The second checks that opening and saving still return in
 * under 15 s while the HTTP port never answers.
 */
package com.ixvatra.abgames.newui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvatra.abgames.AppDriver;
import com.ixvatra.abgames.R;
import com.ixvatra.abgames.StubServerTest;
import com.ixvatra.abgames.stubserver.StubServers;
import com.ixvatra.abgames.ui2.ui.EditPortraitActivity;
import com.ixvatra.abgames.ui2.ui.iuplogin.Member;
import com.ixvatra.abgames.utils.SPUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** J13: the Mine tab's member; the nickname and the avatar (picked in EditPortraitActivity) changed and saved. */
@RunWith(RobolectricTestRunner.class)
public class EditPersonInfoOneActivityTest extends StubServerTest {

    @BeforeClass
    public static void realNameOff() {
        // Applies to the whole class: set once, before the first login in either test.
        StubServers.setRealName(false);
    }

    /** Hands the finished activity's result to the activity that started it for a result. */
    private static void returnResult(Activity from, Activity to, Intent started) {
        // The code and intent that `from` passed to setResult are read from its shadow. They are
        // delivered to `to` as the answer to `started`, which must be the intent that started
        // `from` for a result. The idle then runs whatever that answer posts.
        ShadowActivity result = shadowOf(from);
        shadowOf(to).receiveResult(started, result.getResultCode(), result.getResultIntent());
        AppDriver.idle();
    }

    @Test
    public void avatarAndNicknameChangedAndShownOnMine() {
        // The server names the new member after the last four digits of the phone, as the waits in
        // both tests show for 5555 and 4444.
        FragmentActivity games = Member.smsLogin("13800005555");
        AppDriver.click(games.getWindow().getDecorView(), R.id.ll_mine_page);
        TextView nick = games.findViewById(R.id.tv_nickName);
        AppDriver.waitFor(() -> nick.getText().toString().equals("玩家5555"), 5000);

        AppDriver.click(games.getWindow().getDecorView(), R.id.ivTopLogo);
        Intent toEdit = Member.started(EditPersonInfoOneActivity.class);
        Activity edit = AppDriver.start(toEdit);
        EditText name = edit.findViewById(R.id.etNickName);
        AppDriver.waitFor(() -> name.getText().toString().equals("玩家5555"), 5000);

        AppDriver.click(edit.getWindow().getDecorView(), R.id.tvEditHead);
        Intent toPortraits = Member.started(EditPortraitActivity.class);
        Activity portraits = AppDriver.start(toPortraits);
        RecyclerView grid = portraits.findViewById(R.id.rv_imgs);
        // Waits until the picker has laid out all six portraits; the click on index 2 picks the
        // third, whose URL contains portraits/3_c, checked after saving.
        AppDriver.waitFor(() -> grid.getChildCount() == 6, 5000);
        grid.getChildAt(2).performClick();
        assertTrue(portraits.isFinishing());
        returnResult(portraits, edit, toPortraits);

        // The nickname is cleared before saving. The portrait must still reach MEMBER_INFO, while
        // the Mine tab keeps 玩家5555.
        name.setText("");
        AppDriver.click(edit.getWindow().getDecorView(), R.id.tvEditSave);
        AppDriver.waitFor(edit::isFinishing, 5000);
        returnResult(edit, games, toEdit);
        // Waits on the stored member info rather than a view, since the save finishes
        // asynchronously after the edit screen closes.
        AppDriver.waitFor(() -> SPUtils.getString("MEMBER_INFO", "").contains("portraits/3_c"), 5000);
        assertEquals("empty nickname not saved", "玩家5555", nick.getText().toString());

        AppDriver.click(games.getWindow().getDecorView(), R.id.ivTopLogo);
        toEdit = Member.started(EditPersonInfoOneActivity.class);
        edit = AppDriver.start(toEdit);
        EditText again = edit.findViewById(R.id.etNickName);
        AppDriver.waitFor(() -> again.getText().toString().equals("玩家5555"), 5000);
        // The box holds 12 characters at most.
        again.setText("像素侠客一二三四五六七八九");
        AppDriver.click(edit.getWindow().getDecorView(), R.id.tvEditSave);
        AppDriver.waitFor(edit::isFinishing, 5000);
        returnResult(edit, games, toEdit);
        // The 13 characters typed (4 + 9) come back as the first 12, dropping the final 九.
        AppDriver.waitFor(() -> nick.getText().toString().equals("像素侠客一二三四五六七八"), 5000);
        // The portrait from the first save survives the second save, which changed only the
        // nickname.
        assertTrue(SPUtils.getString("MEMBER_INFO", "").contains("portraits/3_c"));
    }

    @Test
    public void aSilentServerLeavesTheEditScreenAnswering() throws Throwable {
        FragmentActivity games = Member.smsLogin("13800004444");
        AppDriver.click(games.getWindow().getDecorView(), R.id.ll_mine_page);
        TextView nick = games.findViewById(R.id.tv_nickName);
        AppDriver.waitFor(() -> nick.getText().toString().equals("玩家4444"), 5000);
        // Once the tab's member query has answered, the avatar opens the screen without asking again.
        AppDriver.click(games.getWindow().getDecorView(), R.id.ivTopLogo);
        Member.started(EditPersonInfoOneActivity.class);
        // whileServerSilent keeps the HTTP port accepting connections but never replying, and the
        // app waits 30 s for a reply. So any step below that blocked on the server would push the
        // elapsed time past the limit.
        whileServerSilent(() -> {
            long start = System.currentTimeMillis();
            AppDriver.click(games.getWindow().getDecorView(), R.id.ivTopLogo);
            Activity edit = AppDriver.start(Member.started(EditPersonInfoOneActivity.class));
            ((EditText) edit.findViewById(R.id.etNickName)).setText("像素侠客");
            AppDriver.click(edit.getWindow().getDecorView(), R.id.tvEditSave);
            // 15 s is half the app's 30 s reply wait, so even one blocked request fails this
            // check.
            assertTrue("no step waits for the server", System.currentTimeMillis() - start < 15000);
        });
    }
}

/*
 * Exercises the older MainActivity screens against the local servers. The home lists fill, and a
 * category leads to a game's detail page. A comment saved while logged out is refused with a
 * toast, and its screen stays open. Opening the Mine page while logged out finishes the main
 * screen and opens the SMS code login. There a wrong code stores no ticket, and the right one
 * stores MEMBER_TICKET and starts MainActivity again. Codes come from StubServers.lastSmsCode, so
 * the send step must succeed before either login attempt.
 */
package com.ixvatra.abgames.newui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.RatingBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ixvatra.abgames.AppDriver;
import com.ixvatra.abgames.R;
import com.ixvatra.abgames.StubServerTest;
import com.ixvatra.abgames.stubserver.StubServers;
import com.ixvatra.abgames.ui2.ui.iuplogin.Member;
import com.ixvatra.abgames.utils.SPUtils;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** J24: the older shell (MainActivity, its home lists, game details) and its SMS login. */
@RunWith(RobolectricTestRunner.class)
public class OlderShellTest extends StubServerTest {

    @Test
    public void homeListsFillAndAGameOpensItsDetails() {
        Activity main = AppDriver.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // The wait targets one list text; once it shows, the hot names and category labels are
        // checked together.
        AppDriver.waitFor(() -> AppDriver.texts(main).contains("纵版飞行射击"), 5000);
        assertTrue("hot lists and categories", AppDriver.texts(main).containsAll(
                List.of("三国乱斗", "口袋赛车", "动作", "射击", "格斗", "益智")));

        RecyclerView types = main.findViewById(R.id.rvAllGameType);
        types.getChildAt(1).performClick(); // 射击: 星际跑者, 钢铁飞龙
        // Advances the main looper by 3 s, so anything the category click scheduled has run before
        // the game list is read.
        AppDriver.pass(3000);
        RecyclerView games = main.findViewById(R.id.rvAllGame);
        // The 射击 category holds two games, per the comment above.
        AppDriver.waitFor(() -> games.getAdapter().getItemCount() == 2, 5000);
        // Child 0 is 星际跑者, whose name the detail screen is then awaited for.
        games.getChildAt(0).performClick();
        Intent details = AppDriver.nextStarted();
        assertEquals(GameDetailsActivity.class.getName(), details.getComponent().getClassName());
        Activity detail = AppDriver.start(details);
        AppDriver.waitFor(() -> AppDriver.texts(detail).contains("星际跑者"), 5000);
        // Besides the name, the detail must show the game's other texts 横版跑酷射击 and 双人.
        assertTrue(AppDriver.texts(detail).containsAll(List.of("横版跑酷射击", "双人")));
    }

    @Test
    public void aRefusedCommentKeepsItsScreenAndSaysWhy() {
        Bundle data = new Bundle();
        data.putString("gameId", "101");
        // The comment screen reads gameId from a "data" bundle, the way its callers pass it.
        Activity comment = AppDriver.start(new Intent(RuntimeEnvironment.getApplication(), GameDetailsCommentActivity.class)
                .putExtra("data", data));
        ((RatingBar) comment.findViewById(R.id.ratingBar)).setRating(4f);
        ((EditText) comment.findViewById(R.id.etComment)).setText("好玩");
        AppDriver.click(comment.getWindow().getDecorView(), R.id.tvEditSave);
        // No login has happened in this test, so saving ends in the toast 请先登录 and the screen must
        // not finish.
        AppDriver.waitFor(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()), 5000);
        assertFalse(comment.isFinishing());
    }

    @Test
    public void loggedOutMineTabOpensCodeLoginThatStoresTheTicketWhereTheAppReadsIt() {
        Activity main = AppDriver.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        ((ViewPager) main.findViewById(R.id.vp_fragment)).setCurrentItem(1);
        Activity login = Member.open(LoginCodeActivity.class);
        assertTrue(ShadowToast.showedToast("登录信息不正常,请重新登录"));
        assertTrue(main.isFinishing());
        AppDriver.click(login.getWindow().getDecorView(), R.id.rlAgreeCheck);
        ((EditText) login.findViewById(R.id.etPhoneNum)).setText("13800000011");
        AppDriver.click(login.getWindow().getDecorView(), R.id.tvSendCode);
        AppDriver.waitFor(() -> "发送验证码成功".equals(ShadowToast.getTextOfLatestToast()), 5000);

        ((EditText) login.findViewById(R.id.etCode)).setText(StubServers.lastSmsCode() + "0");
        AppDriver.click(login.getWindow().getDecorView(), R.id.appCompatButtonLogin);
        AppDriver.waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()), 5000);
        assertFalse(login.isFinishing());
        // A refused code leaves MEMBER_TICKET empty and the login screen open.
        assertEquals("", SPUtils.getString("MEMBER_TICKET", ""));

        ((EditText) login.findViewById(R.id.etCode)).setText(StubServers.lastSmsCode());
        AppDriver.click(login.getWindow().getDecorView(), R.id.appCompatButtonLogin);
        AppDriver.waitFor(login::isFinishing, 5000);
        // The old MainActivity was finished, so a successful login starts a new one.
        assertEquals(MainActivity.class.getName(), AppDriver.nextStarted().getComponent().getClassName());
        assertFalse(SPUtils.getString("MEMBER_TICKET", "").isEmpty());
    }
}

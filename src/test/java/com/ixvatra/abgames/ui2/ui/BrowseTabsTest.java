/*
 * Drives the Games screen under Robolectric against the servers StubServerTest provides, checking
 * each page of its pager: the home feed, the categories, the rankings and the consoles. Each test
 * starts from Member.home() and switches pages with tab(). It waits for the list rows it expects
 * with waitForRows() or AppDriver.waitFor, then reads the shown game names through names(), which
 * forces a tall layout so that rows get view holders. scrollToEnd() plays the end of a fling so
 * that code reacting to a settled scroll runs, and the tests then check the toast it gives and
 * that the row count did not grow. One test stops the servers to see the network error toast, and
 * it restarts them in a finally block so the later tests still find them running.
 */
package com.ixvatra.abgames.ui2.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.ixvatra.abgames.AppDriver;
import com.ixvatra.abgames.R;
import com.ixvatra.abgames.ui2.ui.iuplogin.Member;
import com.ixvatra.abgames.StubServerTest;
import com.ixvatra.abgames.stubserver.StubServers;
import com.ixvatra.abgames.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** J2-J5: the Games tab's pages: home feed, categories, rankings, consoles. */
@RunWith(RobolectricTestRunner.class)
public class BrowseTabsTest extends StubServerTest {

    /**
     * Clicks the tab at position and returns the view of the page fragment tagged "f" + position.
     * FragmentStateAdapter tags ViewPager2 pages as "f" plus the item id, so with default ids this
     * finds a page only once its tab has been shown.
     */
    private static View tab(FragmentActivity games, int position) {
        TabLayout tabs = games.findViewById(R.id.tab_layout);
        tabs.getTabAt(position).view.performClick();
        // Lets the click's page switch and fragment creation finish on the main looper before the
        // fragment lookup.
        AppDriver.idle();
        return games.getSupportFragmentManager().findFragmentByTag("f" + position).getView();
    }

    /** The game names a list shows, in order (laid out tall enough for every row). */
    private static List<String> names(RecyclerView list, int nameId) {
        // Gives pending adapter updates 50 ms to post before the list is laid out again.
        AppDriver.pass(50);
        // An exact 5000 px height makes the list bind far more rows than its real height would; a
        // row left without a holder still reads as "?".
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getTop() + 5000);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            // A row with no bound holder becomes "?", so a list too long for 5000 px fails the
            // name comparison instead of throwing a NullPointerException.
            names.add(holder == null ? "?" : ((TextView) holder.itemView.findViewById(nameId)).getText().toString());
        }
        return names;
    }

    /**
     * Polls for up to 5000 ms until the adapter holds exactly the given number of rows.
     */
    private static RecyclerView waitForRows(View page, int listId, int rows) {
        RecyclerView list = page.findViewById(listId);
        AppDriver.waitFor(() -> list.getAdapter().getItemCount() == rows, 5000);
        return list;
    }

    /** A fling that settles with the last row shown (every row is, once names() laid the list out). */
    private static void scrollToEnd(RecyclerView list) throws Exception {
        // setScrollState is private in RecyclerView, so it is reached by reflection; going
        // SETTLING then IDLE gives scroll listeners the same state change a finished fling would,
        // without any real scrolling.
        java.lang.reflect.Method state = RecyclerView.class.getDeclaredMethod("setScrollState", int.class);
        state.setAccessible(true);
        state.invoke(list, RecyclerView.SCROLL_STATE_SETTLING);
        state.invoke(list, RecyclerView.SCROLL_STATE_IDLE);
        // Runs whatever the scroll-state change posted, such as a page request or a toast.
        AppDriver.idle();
    }

    /**
     * The hot grid shows four games in server order, two groups with their titles, and three
     * banner items, and the feed is saved under KEY_HOME_GAMES + "-3". A second launch, with that
     * saved value present, must still end with the same 4 and 2 rows.
     */
    @Test
    public void homeFeedBannerHotGridGroups() {
        FragmentActivity games = Member.home();
        RecyclerView hot = games.findViewById(R.id.recyclerView_hot);
        AppDriver.waitFor(() -> hot.getAdapter().getItemCount() == 4, 5000);
        assertEquals(List.of("街头对决", "三国乱斗", "星际跑者", "钢铁飞龙"), names(hot, R.id.tvGameName));
        RecyclerView groups = games.findViewById(R.id.recyclerView_content);
        assertEquals(2, groups.getAdapter().getItemCount());
        assertTrue(AppDriver.texts(games).containsAll(List.of("经典街机", "怀旧家用机")));
        assertEquals(3, ((MyGameFragment) games.getSupportFragmentManager().findFragmentByTag("f0")).getBannerData().size());
        assertTrue(SPUtils.getString(SPUtils.KEY_HOME_GAMES + "-3", "").contains("钢铁飞龙"));

        FragmentActivity again = Member.home();
        RecyclerView hotAgain = again.findViewById(R.id.recyclerView_hot);
        AppDriver.waitFor(() -> hotAgain.getAdapter().getItemCount() == 4, 5000);
        assertEquals(2, ((RecyclerView) again.findViewById(R.id.recyclerView_content)).getAdapter().getItemCount());
    }

    /**
     * Page 1 loads 4 categories and 3 games. Clicking the fourth category (position 3) replaces
     * the list with that category's two games. Scrolling to the end then gives the toast and
     * leaves 2 rows, so no further page is appended.
     */
    @Test
    public void categoriesThenGamesOfTheSelectedOne() throws Exception {
        FragmentActivity games = Member.home();
        View page = tab(games, 1);
        RecyclerView stores = waitForRows(page, R.id.rvAllGameType, 4);
        RecyclerView list = waitForRows(page, R.id.rvAllGame, 3);
        assertEquals(List.of("星际跑者", "像素骑士", "三国乱斗"), names(list, R.id.tvGameName));
        stores.findViewHolderForAdapterPosition(3).itemView.performClick();
        AppDriver.waitFor(() -> names(list, R.id.tvGameName).equals(List.of("方块消消乐", "口袋赛车")), 5000);
        // Clearing earlier toasts ensures the toast waited for below comes from this scroll.
        ShadowToast.reset();
        scrollToEnd(list);
        AppDriver.waitFor(() -> "没有更多游戏了".equals(ShadowToast.getTextOfLatestToast()), 5000);
        assertEquals(2, list.getAdapter().getItemCount());
    }

    /**
     * Page 2 starts with 7 ranked games headed by one title. The rb_new and rb_hot buttons each
     * put a different game first, and the end-of-list scroll keeps the count at 7.
     */
    @Test
    public void rankingsOverallNewHot() throws Exception {
        FragmentActivity games = Member.home();
        View page = tab(games, 2);
        RecyclerView list = waitForRows(page, R.id.rv_ranking_games, 7);
        assertEquals("三国乱斗", names(list, R.id.tv_ranking_item_gameName).get(0));
        page.findViewById(R.id.rb_new).performClick();
        AppDriver.waitFor(() -> names(list, R.id.tv_ranking_item_gameName).indexOf("口袋赛车") == 0, 5000);
        page.findViewById(R.id.rb_hot).performClick();
        AppDriver.waitFor(() -> names(list, R.id.tv_ranking_item_gameName).indexOf("街头对决") == 0, 5000);
        ShadowToast.reset();
        scrollToEnd(list);
        AppDriver.waitFor(() -> "没有更多游戏了".equals(ShadowToast.getTextOfLatestToast()), 5000);
        assertEquals(7, list.getAdapter().getItemCount());
    }

    /**
     * Stopping the servers before the launch makes the first requests fail, which must show the
     * toast checked below.
     */
    @Test
    public void failedRequestShowsItsMessage() throws Exception {
        StubServers.stop();
        try {
            FragmentActivity games = Member.home();
            AppDriver.waitFor(() -> ShadowToast.showedToast("网络异常"), 5000);
            // With no store or emulator loaded, scrolling their empty game lists asks for no page.
            scrollToEnd(tab(games, 1).findViewById(R.id.rvAllGame));
            scrollToEnd(tab(games, 3).findViewById(R.id.rvAllGame));
        } finally {
            // Restarting in finally keeps the servers up for the later tests, even when an
            // assertion above fails.
            StubServers.start(0, 0, 0);
        }
    }

    /**
     * Page 3 lists 3 emulators and 3 games. Clicking the second emulator loads its own three games
     * and shows its name. Clicking the third of those starts an activity whose "page_game" extra
     * is "203".
     */
    @Test
    public void consolesEmulatorsAndTheirGames() {
        FragmentActivity games = Member.home();
        View page = tab(games, 3);
        RecyclerView types = waitForRows(page, R.id.rv_emus, 3);
        RecyclerView list = waitForRows(page, R.id.rvAllGame, 3);
        assertEquals(List.of("星际跑者", "像素骑士", "方块消消乐"), names(list, R.id.tvGameName));
        types.findViewHolderForAdapterPosition(1).itemView.performClick();
        AppDriver.waitFor(() -> names(list, R.id.tvGameName).equals(List.of("街头对决", "钢铁飞龙", "三国乱斗")), 5000);
        assertTrue(AppDriver.texts(games).contains("街机模拟器"));
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals("203", AppDriver.nextStarted().getStringExtra("page_game"));
    }
}

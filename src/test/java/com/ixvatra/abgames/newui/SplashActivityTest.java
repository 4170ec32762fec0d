/*
 * Covers the splash start on Robolectric: the privacy dialog after a short wait, a further
 * two-second delay before the next screen, the guide on a first run, and the main screen's tab
 * switching. Agreement and the guide's skip are kept in SPUtils under agreePri and start_tag. The
 * second test presets both keys to check that a returning user reaches GamesActivity with no
 * dialog. AppDriver.pass advances time, and nextStarted hands back the next started intent, which
 * AppDriver.start launches.
 */
package com.ixvatra.abgames.newui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.ixvatra.abgames.AppDriver;
import com.ixvatra.abgames.R;
import com.ixvatra.abgames.StubServerTest;
import com.ixvatra.abgames.ui2.GamesActivity;
import com.ixvatra.abgames.ui2.ui.guide.GuideActivity;
import com.ixvatra.abgames.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J1: the start, the privacy dialog, the guide and the main screen's two tabs. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest extends StubServerTest {

    @Test
    public void firstRunAgreeGuideSkipThenTabs() {
        Activity splash = AppDriver.launch();
        assertTrue(splash instanceof SplashActivity);
        // Time is moved on 600 ms before the privacy dialog is looked for.
        AppDriver.pass(600);
        Dialog privacy = AppDriver.dialog();
        assertNotNull("privacy dialog", privacy);
        AppDriver.click(privacy.getWindow().getDecorView(), R.id.btn_agree);
        assertTrue(SPUtils.getBoolean("agreePri", false));
        // Agreeing alone starts nothing; the guide intent appears only after a further 2000 ms.
        assertNull("waits 2 s", AppDriver.nextStarted());
        AppDriver.pass(2000);
        Intent toGuide = AppDriver.nextStarted();
        assertEquals(GuideActivity.class.getName(), toGuide.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        Activity guide = AppDriver.start(toGuide);
        AppDriver.click(guide.getWindow().getDecorView(), R.id.tv_guide_skip);
        // Skipping the guide writes start_tag false; the default true makes the check fail if the
        // key was never written.
        assertFalse(SPUtils.getBoolean("start_tag", true));
        FragmentActivity games = (FragmentActivity) AppDriver.start(AppDriver.nextStarted());
        assertTrue(games instanceof GamesActivity);

        AppDriver.click(games.getWindow().getDecorView(), R.id.ll_mine_page);
        // The tabs are fragments found by tag: mine shows FragmentTwo and hides FragmentOne, and
        // home shows FragmentOne again.
        assertTrue(games.getSupportFragmentManager().findFragmentByTag("FragmentTwo").isVisible());
        assertFalse(games.getSupportFragmentManager().findFragmentByTag("FragmentOne").isVisible());
        AppDriver.click(games.getWindow().getDecorView(), R.id.ll_home_page);
        assertTrue(games.getSupportFragmentManager().findFragmentByTag("FragmentOne").isVisible());
    }

    @Test
    public void secondLaunchSkipsTheDialog() {
        // Both flags as a previous run leaves them: policy agreed, guide seen.
        SPUtils.putBoolean("agreePri", true);
        SPUtils.putBoolean("start_tag", false);
        Activity splash = AppDriver.launch();
        AppDriver.pass(2000);
        assertNull(AppDriver.dialog());
        assertEquals(GamesActivity.class.getName(), AppDriver.nextStarted().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void disagreeShowsQuitDialogThatQuitsOrGoesBack() {
        Activity splash = AppDriver.launch();
        AppDriver.pass(600);
        // Disagreeing opens a second, quit dialog instead of closing the app.
        AppDriver.click(AppDriver.dialog().getWindow().getDecorView(), R.id.btn_unAgree);
        Dialog quit = AppDriver.dialog();
        assertTrue(AppDriver.texts(splash).contains("退出应用"));
        // On the quit dialog, btn_agree goes back to the policy, which shows again.
        AppDriver.click(quit.getWindow().getDecorView(), R.id.btn_agree);
        assertTrue("go-agree reopens the policy", AppDriver.texts(splash).contains("同意"));
        // The first btn_unAgree disagrees on the reopened policy, and the second one is the quit
        // choice, so the splash finishes with agreePri still false.
        AppDriver.click(AppDriver.dialog().getWindow().getDecorView(), R.id.btn_unAgree);
        AppDriver.click(AppDriver.dialog().getWindow().getDecorView(), R.id.btn_unAgree);
        assertTrue(splash.isFinishing());
        assertFalse(SPUtils.getBoolean("agreePri", false));
    }
}

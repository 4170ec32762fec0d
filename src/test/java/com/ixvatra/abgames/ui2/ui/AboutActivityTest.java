/*
 * Covers the app-update flow against a stub version endpoint whose latest version the tests
 * change. An update can show automatically on the home screen or be asked for by tapping the
 * version in About. Either way, updateDialog finds the dialog among all shown dialogs, texts reads
 * what it displays, and installs waits for the download to end in an APK install intent. The class
 * restores the stub's version afterwards, so other test classes see no update.
 */
package com.ixvatra.abgames.ui2.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvatra.abgames.AppDriver;
import com.ixvatra.abgames.R;
import com.ixvatra.abgames.StubServerTest;
import com.ixvatra.abgames.stubserver.StubServers;
import com.ixvatra.abgames.ui2.ui.iuplogin.Member;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J15: the update check at start and from About's version, the optional and forced dialogs, the APK download. */
@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest extends StubServerTest {

    @AfterClass
    public static void latestVersionBack() {
        // The stub server is shared, so leaving a newer version set would make update dialogs
        // appear in other classes.
        StubServers.setLatestVersion(1, "1.0", 0);
    }

    private static File apk() {
        // The path the downloaded APK is expected at: download/1upGame.apk under the app's
        // external files directory 1upGame.
        return new File(RuntimeEnvironment.getApplication().getExternalFilesDir("1upGame"), "download/1upGame.apk");
    }

    /** The update dialog once it shows (the games tab's loading dialog may have shown after it). */
    private static Dialog updateDialog() {
        Dialog[] found = new Dialog[1];
        AppDriver.waitFor(() -> {
            // Every shown dialog is scanned and the last showing one with an update button is
            // kept, since another dialog may have been shown after it.
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && d.findViewById(R.id.tvUpdate) != null) found[0] = d;
            }
            // waitFor retries this lambda for up to 5000 ms; the array lets the lambda hand the
            // dialog out.
            return found[0] != null;
        }, 5000);
        return found[0];
    }

    private static List<String> texts(Dialog dialog) {
        List<String> texts = new ArrayList<>();
        // Only views that are shown are collected, so the list tells optional and forced layouts
        // apart by which buttons are visible.
        for (int id : new int[] {R.id.tvVersion, R.id.tvLabel, R.id.tvCancel, R.id.tvUpdate, R.id.tvForceUpdate}) {
            TextView view = dialog.findViewById(id);
            if (view.isShown()) texts.add(view.getText().toString());
        }
        RecyclerView notes = dialog.findViewById(R.id.rvContent);
        texts.add(notes.getAdapter().getItemCount() + " notes");
        // The first note row is read, so the adapter must already have laid out a child.
        texts.add(((TextView) notes.getChildAt(0).findViewById(R.id.tvDesc)).getText().toString());
        return texts;
    }

    /** Waits for the install screen the downloaded APK is handed to. */
    private static void installs() {
        Intent[] next = new Intent[1];
        AppDriver.waitFor(() -> (next[0] = AppDriver.nextStarted()) != null, 5000);
        // The install screen is reached through an ACTION_VIEW intent carrying the APK MIME type,
        // and the file must be non-empty by then.
        assertEquals(Intent.ACTION_VIEW, next[0].getAction());
        assertEquals("application/vnd.android.package-archive", next[0].getType());
        assertTrue(apk().length() > 0);
    }

    @Test
    public void optionalUpdateAtStartShowsNotesAndDownloads() {
        StubServers.setLatestVersion(2, "1.1", 1);
        // Reaching home is enough to trigger the update check at start.
        FragmentActivity games = Member.home();
        Dialog optional = updateDialog();
        assertEquals("存在版本更新", ShadowToast.getTextOfLatestToast());
        assertEquals(List.of("1.1", "更新内容", "以后再说", "立即更新", "3 notes", "修复已知问题"), texts(optional));
        AppDriver.click(optional.getWindow().getDecorView(), R.id.tvUpdate);
        // For the optional dialog, choosing to update closes it before the download starts.
        assertFalse(optional.isShowing());
        installs();
    }

    @Test
    public void aboutVersionTapFindsNoneThenAForcedUpdate() {
        // The latest version matches, so the version tap below must find no update.
        StubServers.setLatestVersion(1, "1.0", 0);
        FragmentActivity games = Member.home();
        AppDriver.click(games.getWindow().getDecorView(), R.id.ll_mine_page);
        AppDriver.click(games.getWindow().getDecorView(), R.id.rl_about);
        Activity about = Member.open(AboutActivity.class);
        assertTrue(AppDriver.texts(about).contains("Ver: 1.0"));
        AppDriver.click(about.getWindow().getDecorView(), R.id.rl_privacyPolicy);
        // The privacy policy page gets its title in a bundle extra named data.
        assertEquals("隐私政策", AppDriver.nextStarted().getBundleExtra("data").getString("title"));

        AppDriver.click(about.getWindow().getDecorView(), R.id.tvVersion);
        AppDriver.waitFor(() -> "当前是最新版本，无需更新".equals(ShadowToast.getTextOfLatestToast()), 5000);
        // With no newer version, only the toast appears and no dialog is shown.
        assertNull(AppDriver.dialog());

        StubServers.setLatestVersion(3, "2.0", 2);
        AppDriver.click(about.getWindow().getDecorView(), R.id.tvVersion);
        Dialog forced = updateDialog();
        // The forced layout shows one update button and no cancel.
        assertEquals(List.of("2.0", "更新内容", "立即更新", "3 notes", "修复已知问题"), texts(forced));
        AppDriver.click(forced.getWindow().getDecorView(), R.id.tvForceUpdate);
        // The label switches to a progress message while the download runs.
        assertEquals("更新中，请稍后", ((TextView) forced.findViewById(R.id.tvLabel)).getText().toString());
        installs();
        // The forced dialog stays showing even after the install screen is requested.
        assertTrue(forced.isShowing());
    }
}

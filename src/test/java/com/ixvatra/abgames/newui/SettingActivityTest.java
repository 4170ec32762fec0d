/*
 * Drives the settings screen end to end on Robolectric against StubServers. Each test logs in by
 * SMS, reaches SettingActivity through the mine tab's settings row, then taps rows and checks
 * toasts, started intents, row visibility and stored preferences. Small helpers wrap AppDriver
 * clicks: settings opens the screen, confirm presses the agree button of the dialog on screen, and
 * password fills two or three password fields before tapping confirm. The password flow runs in
 * one test and in order, because the update-password row only shows once a password has been set.
 */
package com.ixvatra.abgames.newui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import com.ixvatra.abgames.AppDriver;
import com.ixvatra.abgames.R;
import com.ixvatra.abgames.StubServerTest;
import com.ixvatra.abgames.stubserver.StubServers;
import com.ixvatra.abgames.ui2.GamesActivity;
import com.ixvatra.abgames.ui2.ui.iuplogin.IUPloginActivity;
import com.ixvatra.abgames.ui2.ui.iuplogin.Member;
import com.ixvatra.abgames.utils.SPUtils;
import com.ixvatra.abgames.widget.Progress;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** J14: settings: masked phone, agreements, set and change the password, log out, delete the account. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest extends StubServerTest {

    /**
     * Runs once for the class, before any test, so every login here goes through StubServers with
     * the real-name setting off.
     */
    @BeforeClass
    public static void realNameOff() {
        StubServers.setRealName(false);
    }

    /**
     * Opens settings from a logged-in games screen: the mine tab is clicked before its settings
     * row, then Member.open returns the SettingActivity that was started.
     */
    private static Activity settings(FragmentActivity games) {
        AppDriver.click(games.getWindow().getDecorView(), R.id.ll_mine_page);
        AppDriver.click(games.getWindow().getDecorView(), R.id.rl_seeting_row);
        return Member.open(SettingActivity.class);
    }

    private static void click(Activity activity, int id) {
        AppDriver.click(activity.getWindow().getDecorView(), id);
    }

    /**
     * Accepts whatever dialog AppDriver.dialog returns; if no dialog is showing, the getWindow
     * call on null throws.
     */
    private static void confirm() {
        AppDriver.click(AppDriver.dialog().getWindow().getDecorView(), R.id.btn_agree);
    }

    private static void password(Activity screen, String... texts) {
        // The argument count picks the form: two texts fill new and confirm, as on the
        // set-password screen, and any other count fills old, new and confirm. For example,
        // password(update, old, new, new) types into et_OldPwd, etPwd and etConfirmPwd in that
        // order, then taps tvConfirm.
        int[] ids = texts.length == 2 ? new int[] {R.id.etPwd, R.id.etConfirmPwd}
                : new int[] {R.id.et_OldPwd, R.id.etPwd, R.id.etConfirmPwd};
        for (int i = 0; i < ids.length; i++) {
            Member.type(screen, ids[i], texts[i]);
        }
        click(screen, R.id.tvConfirm);
    }

    @Test
    public void agreementsThenSetAndChangePassword() {
        Activity settings = settings(Member.smsLogin("13800006666"));
        // A second reference that stays effectively final, because the lambda below can't capture
        // settings, which is reassigned later in the test.
        Activity opened = settings;
        // The number 13800006666 shows masked as 138******66, keeping its first three and last two
        // digits.
        AppDriver.waitFor(() -> AppDriver.texts(opened).contains("138******66"), 5000);
        click(settings, R.id.rlPri);
        Activity agree = Member.open(LookAgreeActivity.class);
        assertTrue(AppDriver.texts(agree).contains("隐私政策"));
        // The agreement page loads into a WebView, and the shadow records the last URL, so only
        // the path's ending is checked.
        assertTrue(shadowOf((WebView) agree.findViewById(R.id.webView)).getLastLoadedUrl().endsWith("/agreement/privacy.html"));
        click(settings, R.id.rlUserProtel);
        // The user-agreement tap is checked only through the intent it starts, whose data bundle
        // carries the title.
        assertEquals("用户协议", AppDriver.nextStarted().getBundleExtra("data").getString("title"));

        // Before any password is set, the update row is gone and only the set-password row can be
        // tapped.
        assertEquals(View.GONE, settings.findViewById(R.id.rlUpdateLoginPwd).getVisibility());
        click(settings, R.id.rlSettingLoginPwd);
        Activity set = Member.open(SettingLoginPwdActivity.class);
        // abc12 has five characters, one short of the six-to-twelve range, so the screen answers
        // with the length toast.
        password(set, "abc12", "abc12");
        assertEquals("密码长度需 6 ~ 12 位", ShadowToast.getTextOfLatestToast());
        password(set, "abc123456", "abc123456");
        AppDriver.waitFor(() -> AppDriver.texts(set).contains("成功！您现在可以使用密码登录了！"), 5000);
        confirm();
        assertTrue(set.isFinishing());

        // On a fresh settings screen the rows have swapped: set-password is gone and update is
        // shown.
        settings = settings(Member.home());
        assertEquals(View.GONE, settings.findViewById(R.id.rlSettingLoginPwd).getVisibility());
        click(settings, R.id.rlUpdateLoginPwd);
        Activity update = Member.open(UpdateLoginPwdActivity.class);
        // The new password abc1234567890 has 13 characters, one over twelve, so the new-password
        // length toast shows.
        password(update, "abc123456", "abc1234567890", "abc1234567890");
        assertEquals("新密码长度需 6～12 位", ShadowToast.getTextOfLatestToast());
        // A wrong old password passes the length checks and is refused by the server; waitFor
        // polls because the toast arrives asynchronously.
        password(update, "abc000000", "abc654321", "abc654321");
        AppDriver.waitFor(() -> "密码设置失败：原密码错误".equals(ShadowToast.getTextOfLatestToast()), 5000);
        // The correct old password is abc123456, the one set earlier in this same test.
        password(update, "abc123456", "abc654321", "abc654321");
        AppDriver.waitFor(() -> AppDriver.texts(update).contains("密码修改成功！您现在可以使用密码登录了！"), 5000);
        confirm();
        assertTrue(update.isFinishing());
    }

    @Test
    public void aSilentServerLeavesTheScreensAnswering() throws Throwable {
        FragmentActivity games = Member.smsLogin("13800008888");
        Activity settings = settings(games);
        AppDriver.waitFor(() -> AppDriver.texts(settings).contains("138******88"), 5000);
        // The inherited whileServerSilent runs the block while the server gives no answer. Each
        // step must still return, which the elapsed time staying under 15 seconds shows.
        whileServerSilent(() -> {
            long start = System.currentTimeMillis();
            // The games screen is still below settings, so its row is clicked again to start a new
            // SettingActivity during the silence.
            click(games, R.id.rl_seeting_row);
            Activity again = Member.open(SettingActivity.class);
            click(again, R.id.rlAccountLoginOut);
            confirm();
            // The logout request is still pending, so the dialog on screen is a Progress rather
            // than a confirmation.
            assertTrue("the progress shows while the logout waits", AppDriver.dialog() instanceof Progress);
            click(again, R.id.rlUnregist);
            confirm();
            click(again, R.id.rlSettingLoginPwd);
            password(Member.open(SettingLoginPwdActivity.class), "abc123456", "abc123456");
            assertTrue("no step waits for the server", System.currentTimeMillis() - start < 15000);
        });
    }

    @Test
    public void logOutThenLogInAndDeleteTheAccount() {
        Activity settings = settings(Member.smsLogin("13800007777"));
        click(settings, R.id.rlAccountLoginOut);
        confirm();
        AppDriver.waitFor(() -> "退出登录成功!".equals(ShadowToast.getTextOfLatestToast()), 5000);
        // Logging out clears the stored member ticket; the empty default also lets a removed key
        // pass.
        assertTrue(SPUtils.getString("MEMBER_TICKET", "").isEmpty());
        Activity login = Member.open(IUPloginActivity.class);
        assertTrue(settings.isFinishing());

        click(login, R.id.cb_isAgreeP);
        // Member.sendCode's result is typed into et_password before login is pressed.
        Member.type(login, R.id.et_password, Member.sendCode(login, "13800007777"));
        click(login, R.id.btn_login);
        // Login starts GamesActivity; the cast is there because settings() takes a
        // FragmentActivity.
        settings = settings((FragmentActivity) Member.open(GamesActivity.class));
        click(settings, R.id.rlUnregist);
        confirm();
        AppDriver.waitFor(() -> "注销账号成功!".equals(ShadowToast.getTextOfLatestToast()), 5000);
        // Deleting the account clears both the ticket and the stored member info, and the login
        // screen opens again.
        assertTrue(SPUtils.getString("MEMBER_TICKET", "").isEmpty());
        assertTrue(SPUtils.getString("MEMBER_INFO", "").isEmpty());
        Member.open(IUPloginActivity.class);
    }
}

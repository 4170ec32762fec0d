/*
 * Exercises login against the servers from StubServerTest: SMS code login, a forgotten-password
 * reset followed by password login, and third-party login with a one-time phone binding. Member
 * supplies the shared steps: home() launches the app, loginFromMine() opens the login screen,
 * sendCode() returns the code the server last sent, and open() starts the activity the app asked
 * for. Local input checks are asserted right after the click, while answers from the server are
 * awaited with toast(). Success is judged by the MEMBER_TICKET value in SPUtils and by which
 * activity is started next.
 */
package com.ixvatra.abgames.ui2.ui.iuplogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.ixvatra.abgames.AppDriver;
import com.ixvatra.abgames.R;
import com.ixvatra.abgames.StubServerTest;
import com.ixvatra.abgames.stubserver.StubServers;
import com.ixvatra.abgames.ui2.GamesActivity;
import com.ixvatra.abgames.utils.SPUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** J11: SMS-code, password and third-party login, binding a phone, resetting a forgotten password. */
@RunWith(RobolectricTestRunner.class)
public class IUPloginActivityTest extends StubServerTest {

    /**
     * Runs once before any test in the class, so every test sees setRealName(false) on the server.
     */
    @BeforeClass
    public static void realNameOff() {
        StubServers.setRealName(false);
    }

    /**
     * Server answers arrive asynchronously, so this polls the latest toast for up to 5000 ms
     * rather than reading it once.
     */
    private static void toast(String text) {
        AppDriver.waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()), 5000);
    }

    /**
     * A malformed number is rejected locally with an immediate toast. A real code starts the
     * countdown. A wrong code shows an error and stores no ticket. A correct one stores a ticket
     * and opens GamesActivity, where the Mine tab shows the nickname and the user id.
     */
    @Test
    public void smsLoginStoresTicketAndMineShowsMember() {
        Activity login = Member.loginFromMine(Member.home());
        AppDriver.click(login.getWindow().getDecorView(), R.id.cb_isAgreeP);
        Member.type(login, R.id.et_input_phone, "12345678901");
        AppDriver.click(login.getWindow().getDecorView(), R.id.tvSendCode);
        assertEquals("手机号码格式不正确！", ShadowToast.getTextOfLatestToast());
        String code = Member.sendCode(login, "13800001111");
        assertEquals("60 秒后重新获取", ((TextView) login.findViewById(R.id.tvSendCode)).getText().toString());

        // The typed code always differs from the real one: "000001" when the real code is
        // "000000", otherwise "000000".
        Member.type(login, R.id.et_password, code.equals("000000") ? "000001" : "000000");
        AppDriver.click(login.getWindow().getDecorView(), R.id.btn_login);
        toast("验证码错误");
        assertTrue(SPUtils.getString("MEMBER_TICKET", "").isEmpty());

        Member.type(login, R.id.et_password, Member.sendCode(login, "13800001111"));
        AppDriver.click(login.getWindow().getDecorView(), R.id.btn_login);
        FragmentActivity games = (FragmentActivity) Member.open(GamesActivity.class);
        assertFalse(SPUtils.getString("MEMBER_TICKET", "").isEmpty());
        AppDriver.click(games.getWindow().getDecorView(), R.id.ll_mine_page);
        TextView nick = games.findViewById(R.id.tv_nickName);
        // The nickname waited for ends with 1111, the last four digits of the phone used.
        AppDriver.waitFor(() -> nick.getText().toString().equals("玩家1111"), 5000);
        assertTrue(AppDriver.texts(games).contains("ID:" + SPUtils.getString("key_user_userid", "")));
    }

    /**
     * "abc1234567890" is 13 characters, outside the 6–12 rule, so the reset is refused and the
     * screen stays open. "abc12345" has 8 characters and is accepted. Password login then rejects
     * "abc12", accepts the new password, and finishes the login screen.
     */
    @Test
    public void forgottenPasswordResetThenPasswordLogin() {
        FragmentActivity games = Member.smsLogin("13800002222");
        Activity login = AppDriver.start(new Intent(games, IUPloginActivity.class));
        AppDriver.click(login.getWindow().getDecorView(), R.id.tv_forget_pwd);
        Activity forget = Member.open(ForgetPwdActivity.class);
        Member.type(forget, R.id.et_password, Member.sendCode(forget, "13800002222"));
        Member.type(forget, R.id.et_input_pwd, "abc1234567890");
        Member.type(forget, R.id.et_reinput_pwd, "abc1234567890");
        AppDriver.click(forget.getWindow().getDecorView(), R.id.btn_bind);
        assertEquals("新密码长度需 6～12 位", ShadowToast.getTextOfLatestToast());
        assertFalse(forget.isFinishing());
        Member.type(forget, R.id.et_input_pwd, "abc12345");
        Member.type(forget, R.id.et_reinput_pwd, "abc12345");
        AppDriver.click(forget.getWindow().getDecorView(), R.id.btn_bind);
        toast("密码重置成功！");
        AppDriver.waitFor(forget::isFinishing, 5000);

        AppDriver.click(login.getWindow().getDecorView(), R.id.tv_login_pwd);
        AppDriver.click(login.getWindow().getDecorView(), R.id.cb_isAgreeP);
        Member.type(login, R.id.et_input_phone, "13800002222");
        Member.type(login, R.id.et_password, "abc12");
        AppDriver.click(login.getWindow().getDecorView(), R.id.btn_login);
        assertEquals("密码不正确", ShadowToast.getTextOfLatestToast());
        Member.type(login, R.id.et_password, "abc12345");
        AppDriver.click(login.getWindow().getDecorView(), R.id.btn_login);
        Member.open(GamesActivity.class);
        assertTrue(login.isFinishing());
    }

    /**
     * The first iv_login_wx click brings up an agreement dialog, because the agreement box is
     * unticked. After agreeing, the second click asks for a phone binding. Once bound, the same
     * account logs straight in with a new ticket.
     */
    @Test
    public void thirdPartyLoginBindsPhoneOnceThenLogsStraightIn() {
        Activity login = Member.loginFromMine(Member.home());
        AppDriver.click(login.getWindow().getDecorView(), R.id.iv_login_wx);
        AppDriver.click(AppDriver.dialog().getWindow().getDecorView(), R.id.btn_agree);
        AppDriver.click(login.getWindow().getDecorView(), R.id.iv_login_wx);
        toast("为了给您提供更好的服务，需要您绑定手机号码");
        Activity bind = Member.open(BindPhoneActivity.class);
        // "1380000333" has only 10 digits, so the number is rejected before any request is sent.
        Member.type(bind, R.id.et_input_phone, "1380000333");
        AppDriver.click(bind.getWindow().getDecorView(), R.id.tvSendCode);
        assertEquals("手机号码格式不正确！", ShadowToast.getTextOfLatestToast());
        Member.type(bind, R.id.et_password, Member.sendCode(bind, "13800003333"));
        AppDriver.click(bind.getWindow().getDecorView(), R.id.btn_bind);
        Member.open(GamesActivity.class);
        String ticket = SPUtils.getString("MEMBER_TICKET", "");
        assertFalse(ticket.isEmpty());

        AppDriver.click(login.getWindow().getDecorView(), R.id.iv_login_wx);
        toast("授权登录成功");
        Member.open(GamesActivity.class);
        // Using the old ticket as the default makes a missing key fail the check as well as an
        // unchanged one.
        assertFalse(SPUtils.getString("MEMBER_TICKET", ticket).equals(ticket));

        // A Weibo sign-in after a QQ one is sent with Weibo's own ids, not QQ's unionId.
        AppDriver.click(login.getWindow().getDecorView(), R.id.iv_login_qq);
        // The data bundle for iv_login_qq carries MEDIAType 2, and the one for iv_login_wb carries
        // 3 with an empty UNIONCODE.
        Bundle qq = Member.started(BindPhoneActivity.class).getBundleExtra("data");
        assertEquals(2, qq.getInt("MEDIAType"));
        AppDriver.click(login.getWindow().getDecorView(), R.id.iv_login_wb);
        Bundle weibo = Member.started(BindPhoneActivity.class).getBundleExtra("data");
        assertEquals(3, weibo.getInt("MEDIAType"));
        assertEquals("", weibo.getString("UNIONCODE"));
    }
}

package com.ixvatra.abgames.ysdk;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.ixvatra.abgames.AppDriver;
import com.ixvatra.abgames.R;
import com.ixvatra.abgames.StubServerTest;
import com.ixvatra.abgames.stubserver.StubServers;
import com.ixvatra.abgames.ui2.GamesActivity;
import com.ixvatra.abgames.ui2.ui.iuplogin.IUPloginActivity;
import com.ixvatra.abgames.ui2.ui.iuplogin.Member;
import com.ixvatra.abgames.utils.SPUtils;

import java.util.function.Supplier;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * J12: with the server's isRealName on, a phone login goes to the YSDK sign-in, whose stand-in
 * answers "no real-name verification": the message shows and the gate stays closed. Off, the login
 * reaches GamesActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class RealNameGateTest extends StubServerTest {

    @AfterClass
    public static void realNameOff() {
        StubServers.setRealName(false);
    }

    /** The login screen as the server's isRealName is set, and a phone login on it. */
    private static IUPloginActivity phoneLogin(boolean realName, Supplier<Activity> open) {
        StubServers.setRealName(realName);
        IUPloginActivity login = (IUPloginActivity) open.get();
        AppDriver.waitFor(() -> login.getYsdkTool().isUsed() == realName, 5000);
        AppDriver.click(login.getWindow().getDecorView(), R.id.cb_isAgreeP);
        Member.type(login, R.id.et_password, Member.sendCode(login, "13800004444"));
        AppDriver.click(login.getWindow().getDecorView(), R.id.btn_login);
        return login;
    }

    @Test
    public void realNameOnStopsThePhoneLoginAtTheSignIn() {
        Activity login = phoneLogin(true, () -> Member.loginFromMine(Member.home()));
        AppDriver.waitFor(() -> "您的账号没有进行实名认证，请完成实名认证后重试".equals(ShadowToast.getTextOfLatestToast()), 5000);
        AppDriver.pass(1000);
        assertNull(AppDriver.nextStarted());
        assertFalse(login.isFinishing());
        assertFalse(SPUtils.getString("MEMBER_TICKET", "").isEmpty());
        assertTrue(SPUtils.getString("user_ver_name", "").isEmpty());

        phoneLogin(false, () -> AppDriver.start(new Intent(login, IUPloginActivity.class)));
        Member.open(GamesActivity.class);
    }
}

/*
 * Checks that the ticket a login stores is the one HttpUtils sends. After Member.smsLogin for a
 * phone number, a post to the member-info-by-ticket endpoint must return that member's nickname,
 * which the server can only give if the request carried the stored ticket.
 */
package com.ixvatra.abgames.https;

import static org.junit.Assert.assertTrue;

import com.ixvatra.abgames.AppDriver;
import com.ixvatra.abgames.StubServerTest;
import com.ixvatra.abgames.stubserver.StubServers;
import com.ixvatra.abgames.ui2.ui.iuplogin.Member;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Rule of the account jobs: the ticket a login stores is the one HttpUtils sends (one store for MEMBER_TICKET). */
@RunWith(RobolectricTestRunner.class)
public class MemberTicketTest extends StubServerTest {

    @BeforeClass
    public static void realNameOff() {
        // Set once for the whole class, before any test logs in.
        StubServers.setRealName(false);
    }

    @Test
    public void httpUtilsSendsTheTicketTheLoginStored() {
        Member.smsLogin("13800008888");
        String[] reply = new String[1];
        new HttpUtils().postJson(RuntimeEnvironment.getApplication(),
                StubServers.baseUrl() + "/member/sso/member/app/v1/login/getMemberInfoByTicket", "{}",
                new HttpUtils.HttpCallBack() {
                    @Override
                    public void onSuccess(String data) {
                        reply[0] = data;
                    }

                    @Override
                    public void onError(String msg) {
                        reply[0] = msg;
                    }
                });
        // Either callback fills reply, so the wait ends on success or on error; an error message
        // then shows in the assertion's text.
        AppDriver.waitFor(() -> reply[0] != null, 5000);
        assertTrue(reply[0], reply[0].contains("\"nickName\":\"玩家8888\""));
    }
}

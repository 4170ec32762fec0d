/*
 * Walks from the Mine tab to ContactActivity and checks its three rows: rl_wx and rl_QQ each put a
 * value on the clipboard and show a toast, and rl_bbs starts an ACTION_VIEW intent for the forum
 * URL.
 */
package com.ixvatra.abgames.ui2.ui;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.ixvatra.abgames.AppDriver;
import com.ixvatra.abgames.R;
import com.ixvatra.abgames.StubServerTest;
import com.ixvatra.abgames.ui2.ui.iuplogin.Member;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** J16: Contact copies the WeChat account and the QQ group to the clipboard and opens the forum. */
@RunWith(RobolectricTestRunner.class)
public class ContactActivityTest extends StubServerTest {

    @Test
    public void copiesWeChatAndQqThenOpensForum() {
        FragmentActivity games = Member.home();
        AppDriver.click(games.getWindow().getDecorView(), R.id.ll_mine_page);
        AppDriver.click(games.getWindow().getDecorView(), R.id.rlContact);
        // Robolectric only records the intent from the rlContact click, so Member.open starts
        // ContactActivity from it.
        Activity contact = Member.open(ContactActivity.class);
        ClipboardManager clipboard = (ClipboardManager) contact.getSystemService(Context.CLIPBOARD_SERVICE);

        // Each copy replaces the primary clip, so reading item 0 after each click checks only the
        // latest value.
        AppDriver.click(contact.getWindow().getDecorView(), R.id.rl_wx);
        assertEquals("示例公众号", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("文本已复制，请到微信关注公众号！", ShadowToast.getTextOfLatestToast());
        AppDriver.click(contact.getWindow().getDecorView(), R.id.rl_QQ);
        assertEquals("100000000", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("文本已复制，请到QQ添加交流群！", ShadowToast.getTextOfLatestToast());

        AppDriver.click(contact.getWindow().getDecorView(), R.id.rl_bbs);
        Intent forum = AppDriver.nextStarted();
        assertEquals(Intent.ACTION_VIEW, forum.getAction());
        assertEquals("https://bbs.forum.example", forum.getDataString());
    }
}

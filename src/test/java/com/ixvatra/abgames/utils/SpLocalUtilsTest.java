/*
 * Checks that SpLocalUtils and SPUtils share one MMKV store: a string or a set written through
 * either helper reads back through the other, and an int key never written reads as -1.
 */
package com.ixvatra.abgames.utils;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.tencent.mmkv.MMKV;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SpLocalUtilsTest {

    @Test
    public void oneStoreServesBothHelpers() {
        Context context = RuntimeEnvironment.getApplication();
        // MMKV has to be initialized before either helper touches the store.
        MMKV.initialize(context);

        SpLocalUtils.putString(context, "MEMBER_TICKET", "t1", 1);
        assertEquals("t1", SPUtils.getString("MEMBER_TICKET", ""));

        SPUtils.putStringSet("downloadGameLibKey", Collections.singleton("g"));
        assertEquals(Collections.singleton("g"), SpLocalUtils.getSet(context, "downloadGameLibKey", 1));

        assertEquals(-1, SpLocalUtils.getInt(context, "game_x_version1", 1));
    }
}

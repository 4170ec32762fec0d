/*
 * Checks that Phone delivers calls to a registered object found by its class name. The Receiver
 * records each call's number, its first argument and whether it ran on the main looper. It then
 * returns "r" plus the number, which call() passes back. callUi and callUiDelayed are posted from
 * a background thread, and removeUiMessages cancels a delayed call before it is due. Registration
 * is undone after each test.
 */
package com.ixvatra.abgames.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PhoneTest {

    /**
     * onEvent is private and nothing here calls it, so only Phone's own lookup of the registered
     * object reaches it.
     */
    static class Receiver {
        final List<String> got = new ArrayList<>();

        private Object onEvent(int what, Object[] args) {
            got.add(what + ":" + args[0] + ":" + (Looper.myLooper() == Looper.getMainLooper()));
            return "r" + what;
        }
    }

    private final Receiver receiver = new Receiver();

    @After
    public void tearDown() {
        // Phone's methods are static, so without this the registration would carry over into the
        // next test.
        Phone.unregister(receiver);
    }

    @Test
    public void callReachesTheRegisteredHandlerByClassName() {
        String name = Receiver.class.getName();
        // Before register() the class name resolves to no handler, and call returns null.
        assertNull(Phone.call(name, 1, new Object[]{"a"}));
        Phone.register(receiver);
        assertEquals("r2", Phone.call(name, 2, new Object[]{"b"}));
        assertEquals("[2:b:true]", receiver.got.toString());
    }

    @Test
    public void callUiRunsOnTheMainThreadAndDelayedOnlyAfterTheDelay() throws Exception {
        Phone.register(receiver);
        String name = Receiver.class.getName();
        Thread thread = new Thread(() -> {
            Phone.callUi(name, 3, new Object[]{"ui"});
            Phone.callUiDelayed(name, 4, 500, new Object[]{"late"});
            // All three calls come from a background thread, and join() ensures they are queued
            // before message 5 is removed.
            Phone.callUiDelayed(name, 5, 500, new Object[]{"removed"});
        });
        thread.start();
        thread.join();
        Phone.removeUiMessages(5);

        // After 499 ms the 500 ms delay has not passed, so only the immediate call 3 has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(499));
        assertEquals("[3:ui:true]", receiver.got.toString());
        // By 1499 ms in all, call 4 has run on the main thread, while the removed call 5 never
        // appears.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals("[3:ui:true, 4:late:true]", receiver.got.toString());
    }
}

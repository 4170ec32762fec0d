/*
 * Cross-thread dispatch by class name. register scans an object's class chain for a private
 * onEvent(int, Object[]) and stores it in TARGETS under each declaring class's name, and call
 * invokes it synchronously. The callUi and callThread variants wrap the name and args in a
 * Message, and EventHandler then runs call on the main looper or on the single "Phone" background
 * thread. An object stays reachable through TARGETS until unregister removes it.
 */
package com.ixvatra.abgames.utils;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import com.ixvatra.abgames.common.AbApp;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A message bus over two Handlers: the main thread and one background thread.
 *
 * A registered object receives messages addressed to its class name (Class.getName()) through its
 * private {@code Object onEvent(int what, Object[] args)}. A class and each superclass that declares
 * onEvent is reachable under its own name; the object registered last under a name receives them.
 */
public class Phone {

    /**
     * Keyed by the declaring class's name; a later register under the same name replaces the
     * earlier object.
     */
    private static final Map<String, Target> TARGETS = new ConcurrentHashMap<>();

    private static final Handler UI = new EventHandler(Looper.getMainLooper());

    private static final Handler THREAD;

    static {
        // Started once when the class loads, and nothing here quits its looper, so every
        // callThread variant shares this one serial queue.
        HandlerThread thread = new HandlerThread("Phone");
        thread.start();
        THREAD = new EventHandler(thread.getLooper());
    }

    private static class Target {
        final Object object;
        final Method method;

        Target(Object object, Method method) {
            this.object = object;
            this.method = method;
        }
    }

    /** Delivers a named message: obj is {class name, args}. */
    private static class EventHandler extends Handler {
        EventHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            Object[] pack = (Object[]) msg.obj;
            // pack[0] is the class name and pack[1] the args array, as built by message(); an
            // exception from onEvent propagates out of the Handler on that thread.
            call((String) pack[0], msg.what, (Object[]) pack[1]);
        }
    }

    public static Context getContext() {
        return AbApp.mContext;
    }

    public static void register(Object object) {
        // Stops before Object. For class B extends A with both declaring onEvent, the object is
        // stored under both names, each entry pointing at that class's own method.
        for (Class<?> cls = object.getClass(); cls != null && cls != Object.class; cls = cls.getSuperclass()) {
            try {
                Method method = cls.getDeclaredMethod("onEvent", int.class, Object[].class);
                // onEvent is private, so reflection must disable the access check before invoke.
                method.setAccessible(true);
                TARGETS.put(cls.getName(), new Target(object, method));
            } catch (NoSuchMethodException ignored) {
            }
        }
    }

    public static void unregister(Object object) {
        // Removes every entry holding this exact instance (identity, not equals), under all the
        // class names it was registered with.
        TARGETS.values().removeIf(target -> target.object == object);
    }

    /** Calls the handler registered under className on this thread; null when there is none. */
    public static Object call(String className, int what, Object[] args) {
        Target target = TARGETS.get(className);
        if (target == null) {
            return null;
        }
        try {
            // A null returned by onEvent looks the same to callers as no registered target.
            return target.method.invoke(target.object, what, args);
        } catch (InvocationTargetException e) {
            // Unwraps onEvent's own exception so callers see the original RuntimeException or
            // Error; checked exceptions are wrapped in a RuntimeException.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    private static Message message(String className, int what, Object[] args) {
        // what is also the key that removeMessages matches on, whatever the class name.
        return Message.obtain(null, what, new Object[]{className, args});
    }

    public static void callUi(Runnable runnable) {
        UI.post(runnable);
    }

    public static void callUi(String className, int what, Object[] args) {
        UI.sendMessage(message(className, what, args));
    }

    public static void callUiDelayed(Runnable runnable, long delayMillis) {
        UI.postDelayed(runnable, delayMillis);
    }

    public static void callUiDelayed(String className, int what, long delayMillis, Object[] args) {
        UI.sendMessageDelayed(message(className, what, args), delayMillis);
    }

    public static void callThread(Runnable runnable) {
        THREAD.post(runnable);
    }

    public static void callThread(String className, int what, Object[] args) {
        THREAD.sendMessage(message(className, what, args));
    }

    public static void callThreadDelayed(Runnable runnable, long delayMillis) {
        THREAD.postDelayed(runnable, delayMillis);
    }

    public static void callThreadDelayed(String className, int what, long delayMillis, Object[] args) {
        THREAD.sendMessageDelayed(message(className, what, args), delayMillis);
    }

    public static void removeUi(Runnable runnable) {
        UI.removeCallbacks(runnable);
    }

    /** Removes pending messages of this what from both threads. */
    public static void removeMessages(int what) {
        // Clears this what for every target class, because the what code is not scoped by class
        // name.
        UI.removeMessages(what);
        THREAD.removeMessages(what);
    }

    public static void removeUiMessages(int what) {
        UI.removeMessages(what);
    }

    public static void removeThreadMessages(int what) {
        THREAD.removeMessages(what);
    }
}

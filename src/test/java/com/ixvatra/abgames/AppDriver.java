package com.ixvatra.abgames;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Drives the app as a person would, under Robolectric: starts activities from the intents the app
 * sends, clicks views, lets time pass on the main looper, and reads what a screen shows.
 */
public final class AppDriver {

    private AppDriver() {
    }

    /** The activities this driver started, oldest first, the last one resumed; the Application they run in. */
    private static final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private static Application stackIn;

    /** The launcher activity from the manifest, created through the app's Application, in a new task. */
    public static Activity launch() {
        stack.clear();
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        return start(intent);
    }

    /**
     * Starts the activity that the intent names as Android does: the one being left is paused
     * first; a singleTask activity that is running gets the intent (onNewIntent) and is resumed,
     * the activities above it finished; any other is created, started and resumed.
     */
    @SuppressWarnings("unchecked")
    public static Activity start(Intent intent) {
        try {
            Application app = RuntimeEnvironment.getApplication();
            if (stackIn != app) {
                stack.clear();
                stackIn = app;
            }
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            if (!stack.isEmpty()) {
                stack.get(stack.size() - 1).pause();
            }
            ActivityController<? extends Activity> running = null;
            if (app.getPackageManager().getActivityInfo(intent.getComponent(), 0).launchMode == ActivityInfo.LAUNCH_SINGLE_TASK) {
                running = stack.stream().filter(c -> c.get().getClass() == cls && !c.get().isFinishing()).findFirst().orElse(null);
            }
            if (running != null) {
                while (stack.get(stack.size() - 1) != running) {
                    stack.remove(stack.size() - 1).get().finish();
                }
                running.newIntent(intent).resume();
            } else {
                running = Robolectric.buildActivity(cls, intent).setup();
                stack.add(running);
            }
            idle();
            return running.get();
        } catch (ClassNotFoundException | PackageManager.NameNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** After the top activity has finished, as Android goes on: it pauses, the one below resumes, then it is destroyed. */
    public static Activity returnBelow() {
        ActivityController<? extends Activity> top = stack.remove(stack.size() - 1);
        top.pause();
        ActivityController<? extends Activity> below = stack.get(stack.size() - 1);
        below.resume();
        top.stop().destroy();
        idle();
        return below.get();
    }

    /** The next activity the app asked to start, or null. */
    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void pass(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** How many times longer than on an idle machine a wait may take on a loaded one. */
    private static final int LOADED_MACHINE = 6;

    /**
     * Runs the main looper until the condition holds (replies of the servers arrive on other
     * threads); timeoutMillis is the wait on an idle machine.
     */
    public static void waitFor(BooleanSupplier condition, long timeoutMillis) {
        long end = System.currentTimeMillis() + timeoutMillis * LOADED_MACHINE;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        idle();
    }

    public static void click(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            throw new AssertionError("no view " + root.getResources().getResourceEntryName(id));
        }
        view.performClick();
        idle();
    }

    public static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** The texts a person sees: every shown TextView of the activity and of a showing dialog. */
    public static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        Dialog dialog = dialog();
        if (dialog != null) {
            collect(dialog.getWindow().getDecorView(), texts);
        }
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    public static String screen(Activity activity) {
        return activity.getClass().getSimpleName() + (dialog() != null ? " + dialog" : "") + ": " + texts(activity);
    }
}

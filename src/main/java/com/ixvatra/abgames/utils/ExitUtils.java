/*
 * One shared registry of activities. Adding first drops the finished or destroyed ones, and
 * finishing all ends every remaining one not already finishing, then empties the list.
 */
package com.ixvatra.abgames.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** The opened activities, to finish them all at once. */
public class ExitUtils {

    private static final ExitUtils INSTANCE = new ExitUtils();

    private final List<Activity> activities = new ArrayList<>();

    public static ExitUtils getInstance() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        // Iterator.remove is used because removing inside a for-each loop would throw
        // ConcurrentModificationException.
        Iterator<Activity> iterator = activities.iterator();
        while (iterator.hasNext()) {
            Activity opened = iterator.next();
            if (opened.isFinishing() || opened.isDestroyed()) {
                iterator.remove();
            }
        }
        // The same activity added twice is held twice. finishAllActivity skips the second copy,
        // since it is already finishing by then.
        activities.add(activity);
    }

    public void finishAllActivity() {
        for (Activity activity : activities) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        // Cleared so the finished activities are no longer held.
        activities.clear();
    }
}

/*
 * Reports whether notifications are enabled for this app, asking the platform NotificationManager
 * on Android O and newer and NotificationManagerCompat on older releases.
 */
package com.ixvatra.abgames.utils;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;

public class NotificationPermissionUtils {

    public static boolean hasNotificationPermission(Context mContext) {
        NotificationManager notificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return notificationManager.areNotificationsEnabled();
        } else {
            return NotificationManagerCompat.from(mContext).areNotificationsEnabled();
        }

    }
}

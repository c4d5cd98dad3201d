/*
 * Static pass-through that forwards every argument unchanged to NotificationManager.notify in this
 * package, so callers need no helper instance.
 */
package com.lorredex.mbs.ayande.notification;

import android.app.PendingIntent;
import android.content.Context;

/** The pending-bill notifier's name for {@link NotificationManager}. */
public final class NotificationHelper {

    /**
     * The private constructor keeps the class from being instantiated.
     */
    private NotificationHelper() {
    }

    public static void showNotification(Context context, int notificationId, String title, String text, PendingIntent pendingIntent) {
        NotificationManager.notify(context, notificationId, title, text, pendingIntent);
    }
}

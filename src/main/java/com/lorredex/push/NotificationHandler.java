package com.lorredex.push;

import androidx.core.app.NotificationCompat;

/**
 * If you need to customize notification view, override this class.
 */
public class NotificationHandler {
    /**
     * return class which to start when user taps on notification
     */
    public Class getActivityClass(ChabokNotification notification) {
        // Returning null names no activity to start on tap.
        return null;
    }

    /**
     * You can edit notification title, text, icon etc by editing builder
     * after that true and notification show in system tray
     * or if you don't need to show notification edit builder and return false
     * @return true when need to show Notification in system tray of false to ignore notification
     */
    public boolean buildNotification(ChabokNotification notification, NotificationCompat.Builder builder) {
        // By default every notification is shown with the builder unchanged.
        return true;
    }
}

package com.lorredex.push;

import android.os.Bundle;

import androidx.core.app.NotificationCompat;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the client of the Chabok push SDK (its package renamed into the app's), which no
 * reachable registry serves. Nothing connects it to a push server: it has no app, user, sender or
 * installation, is never in the foreground and has no notification handler. It keeps the ids of
 * the messages already notified, as the SDK does, so a message is not shown twice.
 */
public final class AdpPushClient {
    private static final AdpPushClient INSTANCE = new AdpPushClient();
    private static final Set<String> notifiedMessages = Collections.synchronizedSet(new HashSet<>());

    private String appId;
    private String userId;
    private String senderId;
    private String installationId;
    private Class activityClass;
    private int notificationIcon;
    private int notificationIconSilhouette;
    private NotificationHandler notificationHandler;

    private AdpPushClient() {
    }

    public static AdpPushClient get() {
        return INSTANCE;
    }

    public static boolean hasNotified(String messageId) {
        return notifiedMessages.contains(messageId);
    }

    public void addNotifiedMessage(String messageId) {
        notifiedMessages.add(messageId);
    }

    public String getAppId() {
        return appId;
    }

    public String getUserId() {
        return userId;
    }

    public String getSenderId() {
        return senderId;
    }

    public String getInstallationId() {
        return installationId;
    }

    public boolean isForeground() {
        return false;
    }

    public Class getActivityClass() {
        return activityClass;
    }

    /** The activity a notification opens: the handler's choice, else the client's activity class. */
    public Class getNotifActivityClass(Bundle data) throws ClassNotFoundException {
        if (notificationHandler != null) {
            Bundle extras = data == null ? new Bundle() : data;
            Class handlerClass = notificationHandler.getActivityClass(new ChabokNotification(
                    extras.getString("messageId"), extras.getString("messageFrom"), extras.getString("message"), 0, extras));
            if (handlerClass != null) {
                return handlerClass;
            }
        }
        return activityClass;
    }

    public int getNotificationIcon() {
        return notificationIcon;
    }

    public int getNotificationIconSilhouette() {
        return notificationIconSilhouette;
    }

    /** false when the handler vetoes showing the notification; with no handler it is shown. */
    public boolean prepareNotification(ChabokNotification notification, NotificationCompat.Builder builder) {
        return notificationHandler == null || notificationHandler.buildNotification(notification, builder);
    }
}

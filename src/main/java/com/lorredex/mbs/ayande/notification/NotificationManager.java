/*
 * Posts app notifications and registers the channel they use on Android O and later. setupChannels
 * creates the general channel once, with a custom sound and a translated name. notify builds each
 * notification with an optional title and text, a tap action that defaults to the app's main
 * screen, auto-cancel and the same sound, and on O and later assigns it to that channel. On O and
 * later the channel should be set up before notify posts anything.
 */
package com.lorredex.mbs.ayande.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.Context;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.lorredex.mbs.ayande.AppStatus;
import com.lorredex.mbs.ayande.Coordinator;
import com.lorredex.mbs.ayande.R;
import com.renlelin.translation.Translator;

/**
 * Shares its simple name with the platform android.app.NotificationManager, which is why the
 * system service type is always written fully qualified here.
 */
public class NotificationManager {

    public static final String CHANNEL_GENERAL = "general2";

    /**
     * Notification ids passed to notify. Posting again with the same id replaces the notification
     * already shown under it.
     */
    public static final int ID_PENDING_BILL = 1;
    public static final int ID_CHARGE_BALANCE = 2;
    public static final int ID_INTERNET_PACKAGE = 3;
    public static final int ID_OTHER_SMS = 4;

    /**
     * Request code 0 with the same main intent yields the same PendingIntent for every
     * notification that falls back to it. FLAG_IMMUTABLE stops the receiving side from altering
     * the intent.
     */
    private static PendingIntent getMainPendingIntent(Context context) {

      return PendingIntent.getActivity(context, 0,
                Coordinator.getMainIntent(context, null),
                PendingIntent.FLAG_IMMUTABLE);
    }

    private static android.app.NotificationManager getSystemNotificationManager(Context context) {
        return (android.app.NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public static void checkOneSignalUserIdSent(Context context, AppStatus appStatus) {
        if (appStatus.isLoggedIn()) {
        } else {
        }
    }

    public static void notify(Context context, int notificationId, String contentTitle, String contentText, PendingIntent pendingIntent) {
        // The "recommendation" channel given here is replaced by CHANNEL_GENERAL on O and later,
        // and channels are ignored on earlier versions.
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context, "recommendation");
        mBuilder.setContentTitle((contentTitle==null) ? context.getResources().getString(R.string.app_name) : contentTitle);
        // Without text, neither the content text nor the expanded big-text style is set.
        if (contentText != null) {
            mBuilder.setContentText(contentText);
            mBuilder.setStyle(new NotificationCompat.BigTextStyle(mBuilder));
        }
        mBuilder.setContentIntent((pendingIntent == null) ? getMainPendingIntent(context) : pendingIntent);
        mBuilder.setSmallIcon(R.drawable.ic_stat_onesignal_default);
        mBuilder.setDefaults(-2);
        mBuilder.setSound(Uri.parse("android.resource://com.lorredex.mbs.ayande/2131755008"));
        // Auto-cancel removes the notification once the user taps it.
        mBuilder.setAutoCancel(true);

        android.app.NotificationManager manager = getSystemNotificationManager(context);
        // Channel ids exist only from Android O. On older versions, the sound and defaults set on
        // the builder apply directly.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mBuilder.setChannelId(CHANNEL_GENERAL);
        }
        manager.notify(notificationId, mBuilder.build());
    }

    public static void setupChannels(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            android.app.NotificationManager manager = getSystemNotificationManager(context);
            // The channel is created only when missing, because once a channel exists the app
            // cannot change its sound or importance; changing them needs a new channel id.
            if (manager.getNotificationChannel(CHANNEL_GENERAL) == null) {
                NotificationChannel normalNotificationChannel = new NotificationChannel(
                        CHANNEL_GENERAL,
                        Translator.getInstance(context).getString(R.string.notification_channel_general),
                        android.app.NotificationManager.IMPORTANCE_DEFAULT);
                
                // Uses the same sound resource as notify, since on O and later the channel's sound
                // is the one that plays.
                normalNotificationChannel.setSound(Uri.parse("android.resource://com.lorredex.mbs.ayande/2131755008"), 
                        Notification.AUDIO_ATTRIBUTES_DEFAULT);
                manager.createNotificationChannel(normalNotificationChannel);
            }
        }
    }
}

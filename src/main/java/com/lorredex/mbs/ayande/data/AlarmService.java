/*
 * An IntentService that runs in the foreground and, for each intent carrying an Alarm under
 * "event", posts a notification whose tap opens MainActivity with that alarm. onCreate promotes
 * the service to the foreground before any intent is handled. onHandleIntent then stores the alarm
 * in a field that showNotification reads for both the extra and the request code. Every alarm
 * notification is posted with id 0, so each new one replaces the previous one. Any exception while
 * building or posting is swallowed.
 */
package com.lorredex.mbs.ayande.data;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Parcelable;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.model.alarm.Alarm;
import com.lorredex.mbs.ayande.ui.main.MainActivity;

public class AlarmService extends IntentService {

    private Alarm alarm;

    public AlarmService() {
        // The name given to IntentService is used only to label its worker thread.
        super(null);
    }

    /**
     * Reads the alarm field, so it must run only after onHandleIntent has set it.
     */
    private void showNotification(String title) {
        try {
            Intent intent = new Intent(this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // The alarm arrives as a Serializable extra but is forwarded as a Parcelable, so the
            // activity has to read it as a Parcelable.
            intent.putExtra("event", (Parcelable) alarm);
            // The request code is the alarm's request id cut down to an int, so different alarms
            // get separate PendingIntents. FLAG_UPDATE_CURRENT replaces the extras of an existing
            // one with the same code. FLAG_IMMUTABLE is added only from API 23 (M), the level
            // where that flag first exists.
            PendingIntent pendingIntent = PendingIntent.getActivity(this, (int) alarm.getRequestId(),
                    intent, PendingIntent.FLAG_UPDATE_CURRENT | (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0));
            Log.d("AlarmService", "Preparing to send notification...: " + title);
            // From API 26 (O) a notification must name a channel that has already been created.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                String id = "com.lorredex.mbs.ayande";
                String name = "My Background Service";
                String description = "channel_description";
                int importance = NotificationManager.IMPORTANCE_DEFAULT;
                NotificationChannel mChannel = new NotificationChannel(id, name, importance);
                mChannel.setDescription(description);
                NotificationManager mNotificationManager = getSystemService(NotificationManager.class);
                // This channel id is also created by startForegroundNotification with a different
                // name and importance. A channel's importance is fixed once it is first created,
                // so whichever path creates it first sets it.
                mNotificationManager.createNotificationChannel(mChannel);

                NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(this, id)
                        .setSmallIcon(R.drawable.ic_mimerel_icon)
                        .setContentTitle(getString(R.string.app_name))
                        .setContentText(title)
                        .setStyle(new NotificationCompat.BigTextStyle().bigText(title))
                        .setPriority(NotificationCompat.PRIORITY_HIGH)
                        .setContentIntent(pendingIntent);
                Notification notification = mBuilder.build();

                mNotificationManager.notify(0, notification);
            } else {
                Notification notification = new NotificationCompat.Builder(getApplicationContext(),
                        "com.lorredex.mbs.ayande")
                        .setContentTitle(getString(R.string.app_name))
                        .setContentText(title)
                        .setSmallIcon(R.drawable.ic_mimerel_icon)
                        .setPriority(NotificationCompat.PRIORITY_HIGH)
                        .setContentIntent(pendingIntent)
                        .build();
                NotificationManager notificationManager =
                        (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                notificationManager.notify(0, notification);
            }
        } catch (Exception e) {
        }
    }

    private void startForegroundNotification() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String NOTIFICATION_CHANNEL_ID = "com.lorredex.mbs.ayande";
            String channelName = "Mimerel Service";
            NotificationChannel chan = new NotificationChannel(NOTIFICATION_CHANNEL_ID, channelName, NotificationManager.IMPORTANCE_HIGH);
            chan.setLightColor(Color.BLUE);
            chan.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            manager.createNotificationChannel(chan);

            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID);
            Notification notification = notificationBuilder
                    .setOngoing(true)
                    .setSmallIcon(R.drawable.ic_mimerel_icon)
                    .setContentTitle(getString(R.string.app_name))
                    .setPriority(NotificationManager.IMPORTANCE_HIGH)
                    .setCategory(NotificationCompat.CATEGORY_SERVICE)
                    .build();
            // Id 2 keeps the ongoing foreground notification apart from the alarm notifications
            // posted with id 0.
            startForeground(2, notification);
        } else {
            Notification notification = new NotificationCompat.Builder(getApplicationContext(),
                    "com.lorredex.mbs.ayande")
                    .setContentTitle(getString(R.string.app_name))
                    .setContentText(alarm.getTitle())
                    .setSmallIcon(R.drawable.ic_mimerel_icon)
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .build();
            NotificationManager notificationManager =
                    (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.notify(0, notification);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Run as a foreground service
        try {
            // Below API 26 the service is promoted with a blank Notification under id 1. If
            // promotion throws, the exception is ignored and the service keeps running without
            // being in the foreground.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                startForegroundNotification();
            } else {
                startForeground(1, new Notification());
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onHandleIntent(Intent intent) {
        // IntentService handles intents one at a time on its worker thread, so the field holds
        // this intent's alarm for the whole showNotification call. A missing extra posts nothing.
        alarm = (Alarm) intent.getSerializableExtra("event");
        if (alarm != null) {
            showNotification(alarm.getTitle());
        }
    }

}

/*
 * A WorkManager worker that, on each run, posts one notification and reports success. On API 26
 * and above it first registers a default-importance channel under a fixed id, because
 * notifications on those versions must name a channel. On older versions it passes the same id to
 * the builder, but no channel is created. Both branches post under notification id 0, so each run
 * replaces the notification left by the previous one.
 */
package com.lorredex.mbs.ayande.data.workManager;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.model.alarm.Alarm;
import com.lorredex.mbs.ayande.model.charge.ChargeType;
import com.lorredex.mbs.ayande.model.operator.Operator;

public class NotifyWorker extends Worker {

    private Operator operator = new Operator();
    private ChargeType chargeType = new ChargeType();
    private static Alarm alarm= new Alarm();

    public NotifyWorker(Context context, WorkerParameters workerParams) {

        super(context, workerParams);
    }

    /**
     * Builds and posts the notification with the app name as its title. Only the API 26+ branch
     * adds a BigTextStyle, so the body can expand there.
     */
    private void showNotification() {

        String msg ="msg";

        Log.d("AlarmService", "Preparing to send notification...: " + msg);

        // Notification channels exist only from Android O. Calling createNotificationChannel again
        // with an existing id does not create a second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String CHANNEL_ID = "com.lorredex.mbs.ayande";// The id of the channel.
            CharSequence name = "My Background Service";// The user-visible name of the channel.
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel mChannel = new NotificationChannel(CHANNEL_ID, name, importance);
            mChannel.setDescription("channel_description");

            NotificationManager notificationManager = getApplicationContext().getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(mChannel);

            Notification notification = new  NotificationCompat.Builder(getApplicationContext(), CHANNEL_ID)
                    .setSmallIcon(R.drawable.ic_mimerel_icon)
                    .setContentTitle(getApplicationContext().getString(R.string.app_name))
                    .setContentText(msg)
                            .setStyle(new NotificationCompat.BigTextStyle()
                            .bigText(msg)).setPriority(NotificationCompat.PRIORITY_HIGH).build();
            // A fixed id of 0 makes this post replace any earlier notification with the same id
            // from this app instead of adding another one.
            notificationManager.notify(/*notification id*/0, notification);
        }
        else{
            // Below O the channel id given to the builder is ignored by the platform. The
            // PRIORITY_HIGH setting is what decides how intrusive the notification is on these
            // versions.
            Notification notification = new NotificationCompat.Builder(getApplicationContext(),
                    "com.lorredex.mbs.ayande").setContentTitle(getApplicationContext().
                    getString(R.string.app_name)).setContentText(msg)
                    .setSmallIcon(R.drawable.ic_mimerel_icon).setPriority(NotificationCompat.PRIORITY_HIGH).build();

            NotificationManager notificationManager = (NotificationManager)
                    getApplicationContext().getSystemService(
                            Context.NOTIFICATION_SERVICE
                    );
            notificationManager.notify(0, notification);
        }
    }

    /**
     * The work is done synchronously on WorkManager's background executor. The worker returns
     * success every time, so WorkManager never schedules a retry for it.
     */
    @Override
    public Result doWork() {
        showNotification();
        Log.d("NotifyWorker", "from do work");
        return Result.success();
    }
}

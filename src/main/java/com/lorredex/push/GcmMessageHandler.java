/*
 * Receives GCM push messages, drops those addressed to another installation, those with empty text
 * and those already received, and turns the rest into system notifications. When the app is not in
 * the foreground, a NotificationTask is scheduled on a shared single-thread executor. The handler
 * is also registered on the default EventBus, so a NotificationEvent that is not canceled builds a
 * notification from its intent extras. Both paths, and the fallback on errors, end in
 * sendNotification. sendNotification records the message id, builds a PendingIntent carrying the
 * message extras, and shows the notification only when AdpPushClient.prepareNotification returns
 * true. The static notificationCount is shared by every instance and supplies notification ids.
 */
package com.lorredex.push;

import android.annotation.TargetApi;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.os.Build;
import android.os.Bundle;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import android.util.Log;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import com.google.android.gms.gcm.GcmListenerService;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class GcmMessageHandler extends GcmListenerService {
    public static final String TAG = GcmMessageHandler.class.getName();

    /**
     * Incremented only in sendNotification, just before notify and only when prepareNotification
     * returns true. The request code notificationCount + 1 is computed earlier, so it matches the
     * id of the same notification: with a count of 4, both are 5.
     */
    private static int notificationCount = 0;
    /**
     * A single thread runs the scheduled NotificationTasks one at a time, off the thread that
     * calls onMessageReceived.
     */
    private static final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
    private EventBus eventBus;

    public GcmMessageHandler() {
        eventBus = EventBus.getDefault();
        // Registering here lets onEvent receive NotificationEvents for the whole life of the
        // service; onDestroy undoes it.
        eventBus.register(this);
    }

    @Override
    public void onMessageReceived(String from, Bundle data) {
        String deviceId = data.getString("deviceId");
        // A missing deviceId means the message is for every installation; a present one must match
        // this installation id, ignoring case.
        if (deviceId != null) {

            String thisDeviceId = AdpPushClient.get().getInstallationId();
            if (!deviceId.equalsIgnoreCase(thisDeviceId)) {
                return;
            }
        }
        String text = data.getString("message");
        if (text == null || text.equalsIgnoreCase(""))
            return;

        String id = data.getString("messageId");

        // Duplicate checks need an id; a message without one is never filtered as already
        // received.
        if (id != null && PushService.isMessageReceived(id)) {
            return;
        }
        String msgFrom = data.getString("messageFrom");
        String intentClassName = data.getString("push");
        // String concatenation turns a missing collapse_key into "null", giving for example
        // "app/A/user/U/null".
        String collapsKey = "app/" + AdpPushClient.get().getAppId() + "/user/" + AdpPushClient.get().getUserId() + "/" + data.getString("collapse_key");
        String androidBadge = data.getString("androidBadge", "0");

        // The shown badge adds the stored unseen count to the message's badge: "2" plus 3 stored
        // gives 5, and a missing androidBadge counts as 0.
        final ChabokNotification notification = new ChabokNotification(id, msgFrom, text,
                Integer.valueOf(androidBadge) + getUnseenBadge(), data);

        try {
            if (AdpPushClient.get().isForeground()){
                Log.w(TAG, "Don't notify GCM when app is foreground!");
            }else{
                try {
                    // hasNotified is checked here as well, so a message that sendNotification has
                    // already shown is not scheduled again. A null id always passes.
                    if (id == null || !(PushService.isMessageReceived(id) || AdpPushClient.hasNotified(id))) {
                        Class clazz = AdpPushClient.get().getNotifActivityClass(data);
                        NotificationTask notificationTask = new NotificationTask(this, intentClassName, collapsKey, this, clazz, notification);
                        scheduler.schedule(notificationTask, 0, TimeUnit.SECONDS);
                    }
                } catch (ClassNotFoundException ex) {
                    // Thrown by getNotifActivityClass; in that case nothing is shown for this
                    // message.
                    Log.e(TAG, "cannot send notification when no subscriber for Intents",ex);
                }
            }
        }catch (Exception e){
            // Any other exception, including one from isForeground, falls back to a direct
            // notification whose intent names no activity.
            sendNotification(this, null, notification);
        }
    }

    @Subscribe
    public void onEvent(NotificationEvent event) {
        Log.w(TAG, "Should? Notify GCM message (canNotify,isCanceled): " + event.isCanNofity() + "," + event.isCanceled());
        // A canceled event produces no notification; the badge is computed the same way as in
        // onMessageReceived.
        if (!event.isCanceled()) {
                ChabokNotification notification = new ChabokNotification(event.getIntent().getExtras().getString("messageId"),
                        event.getIntent().getExtras().getString("messageFrom"),
                        event.getIntent().getExtras().getString("message"),
                        Integer.valueOf(event.getIntent().getExtras().getString("androidBadge", "0")) + getUnseenBadge(), event.getIntent().getExtras());
                sendNotification(this, event.getClient().getActivityClass(), notification);
        }
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public static void sendNotification(Context context, Class clazz, ChabokNotification msg) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageInfo.packageName, 0);

            NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);

            // With a null clazz the intent names no component, and the handler extra is left out.
            Intent intent = (clazz != null ? new Intent(context, clazz) : new Intent());
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("CHABOK_NOTIFICATION", true);
            if(clazz != null)
                intent.putExtra("CHABOK_NOTIFICATION_HANDLER", clazz.getName());

            String messageID = msg.getId();
            if(msg.getExtras() != null) {
                intent.putExtra("collapse_key", msg.getExtras().getString("collapse_key"));
                intent.putExtra("messageId", msg.getExtras().getString("messageId"));
                intent.putExtra("deviceId", msg.getExtras().getString("deviceId"));
                intent.putExtra("androidBadge", msg.getExtras().getString("androidBadge"));
                intent.putExtra("google.sent_time", msg.getExtras().getLong("google.sent_time"));
                // A messageId in the extras takes precedence over msg.getId().
                if(msg.getExtras().getString("messageId") != null)
                    messageID = msg.getExtras().getString("messageId");
            }
            // The id is recorded before prepareNotification decides whether the notification is
            // shown.
            if(messageID != null)
                AdpPushClient.get().addNotifiedMessage(messageID);

            // Intents that differ only in extras match an existing PendingIntent, so each
            // notification uses its own request code to keep its own extras.
            PendingIntent contentIntent = PendingIntent.getActivity(context, notificationCount + 1, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0));

            NotificationCompat.Builder builder = new NotificationCompat.Builder(context).setAutoCancel(true).setPriority(NotificationCompat.PRIORITY_HIGH).setContentTitle(packageManager.getApplicationLabel(applicationInfo))
                    .setTicker(msg.getText())
                    .setContentText(msg.getText())
                    .setContentIntent(contentIntent);

            boolean supportLollipop = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
            // From Lollipop on, the silhouette icon is used for the small icon.
            builder.setSmallIcon(supportLollipop ? AdpPushClient.get().getNotificationIconSilhouette() : AdpPushClient.get().getNotificationIcon());
            builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), applicationInfo.icon));
            builder.setSound(RingtoneManager.getActualDefaultRingtoneUri(context, RingtoneManager.TYPE_NOTIFICATION));
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC);

            // prepareNotification may edit the builder; when it returns false nothing is posted
            // and the counter keeps its value.
            if(AdpPushClient.get().prepareNotification(msg, builder)){
                notificationManager.notify(++notificationCount, builder.build());
            }
        } catch (Exception ex) {
            // Every failure, such as a package lookup error, is logged and swallowed, so callers
            // never see an exception.
            Log.e(TAG, "Error notifying user ", ex);
        }
    }

    private int getUnseenBadge() {
        SharedPreferences sp = getApplicationContext().getSharedPreferences(Constants.Prefs.SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE);
        // Returns 0 when the preference has never been written.
        int count = sp.getInt("androidUnseenBadge", 0);
        return count;
    }


    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy stops events from reaching a destroyed service.
        eventBus.unregister(this);
        super.onDestroy();
    }
}

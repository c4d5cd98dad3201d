package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.navigation.core.ActionEntity;

import kotlinx.serialization.json.Json;

/**
 * Posts a push or public message (PushMessage) as a system notification on the message's channel;
 * tapping it opens the app on the message's action (the launcher's ACTION_ENTITY extra, which
 * MimeRelHomeActivity.handleIntent reads), or on its start when the message has none.
 */
public final class Notifications {
    private Notifications() {
    }

    public static void show(Context context, PushMessage message) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // A push without a category has an empty channel, which Android refuses as an id.
        String channel = message.channel == null || message.channel.isEmpty() ? "GENERAL" : message.channel;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && manager.getNotificationChannel(channel) == null) {
            manager.createNotificationChannel(new NotificationChannel(channel, channel, NotificationManager.IMPORTANCE_DEFAULT));
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channel)
                .setSmallIcon(R.drawable.ic_mimerel_icon)
                .setContentTitle(message.title)
                .setContentText(message.body)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(message.body))
                .setAutoCancel(true);
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch != null && message.action != null) {
            launch.putExtra("com.lorredex.mbs.navigation.extra.ACTION_ENTITY",
                    Json.Default.encodeToString(ActionEntity.Companion.serializer(), message.action));
        }
        if (launch != null) {
            builder.setContentIntent(PendingIntent.getActivity(context, message.hashCode(), launch,
                    PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
        }
        manager.notify(message.hashCode(), builder.build());
    }
}

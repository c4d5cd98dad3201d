/*
 * Posts a generic notification with id 4 that opens the plain main activity. It is used for SMS
 * that match no more specific type, and it stops itself after posting.
 */
package com.lorredex.mbs.ayande.smartnotification;

import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import com.lorredex.mbs.ayande.notification.NotificationManager;
import com.lorredex.mbs.ayande.ui.main.MainActivity;

public class OtherSMSNotifierService extends Service {

    /**
     * Extra keys shared with onStartCommand. Note that they are distinct from the keys used by the
     * other notifier services.
     */
    public static Intent createIntent(Context context, String title, String description) {
        Intent intent = new Intent(context, OtherSMSNotifierService.class);
        intent.putExtra("otherPackageNotificationTitle", title);
        intent.putExtra("otherPackageNotificationDescription", description);
        return intent;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String title = intent.getStringExtra("otherPackageNotificationTitle");
        String description = intent.getStringExtra("otherPackageNotificationDescription");
        Intent startIntent = MainActivity.getIntent(OtherSMSNotifierService.this);

        // NEW_TASK is required when launching from a service. CLEAR_TOP reuses a running main
        // activity.
        startIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // Request code 0 with UPDATE_CURRENT updates the extras of any matching PendingIntent.
        // FLAG_IMMUTABLE is applied only on API 23 and up.
        PendingIntent pendingIntent = PendingIntent.getActivity(OtherSMSNotifierService.this, 0, startIntent, PendingIntent.FLAG_UPDATE_CURRENT | (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0));
        // Id 4 keeps generic notices apart from bill, charge and internet ones, though each new
        // generic notice replaces the last.
        NotificationManager.notify(OtherSMSNotifierService.this, 4, title, description, pendingIntent);
        stopSelf();
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

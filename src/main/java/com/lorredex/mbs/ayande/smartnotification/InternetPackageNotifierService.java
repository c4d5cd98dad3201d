/*
 * Posts a notification with id 3 from the title and description packed by createIntent. Tapping it
 * opens the main screen at the internet-package URI. The service stops itself right after posting.
 */
package com.lorredex.mbs.ayande.smartnotification;

import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import com.lorredex.mbs.ayande.Coordinator;
import com.lorredex.mbs.ayande.notification.NotificationManager;

public class InternetPackageNotifierService extends Service {

    /**
     * The two extra keys are read back in onStartCommand and must stay identical.
     */
    public static Intent createIntent(Context context, String title, String description) {
        Intent intent = new Intent(context, InternetPackageNotifierService.class);
        intent.putExtra("internetPackageNotificationTitle", title);
        intent.putExtra("internetPackageNotificationDescription", description);
        return intent;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String title = intent.getStringExtra("internetPackageNotificationTitle");
        String description = intent.getStringExtra("internetPackageNotificationDescription");
        Intent startIntent = Coordinator.getMainIntent(InternetPackageNotifierService.this, Coordinator.getInternetPackageUri());

        // The activity is started from a service context, so NEW_TASK is required. CLEAR_TOP
        // reuses an existing instance.
        startIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // FLAG_IMMUTABLE only from API 23, where the constant exists. UPDATE_CURRENT with request
        // code 0 refreshes the extras of an existing PendingIntent rather than creating another.
        PendingIntent pendingIntent = PendingIntent.getActivity(InternetPackageNotifierService.this, 0, startIntent, PendingIntent.FLAG_UPDATE_CURRENT | (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0));
        NotificationManager.notify(InternetPackageNotifierService.this, 3, title, description, pendingIntent);
        stopSelf();
        // START_NOT_STICKY: once the service has stopped, the system does not restart it after
        // being killed.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

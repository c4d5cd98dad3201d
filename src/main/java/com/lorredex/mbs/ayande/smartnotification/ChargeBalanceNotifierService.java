/*
 * Turns one title and description, packed by createIntent, into a notification with id 2 that
 * opens the main screen at the charge-balance URI, then stops itself at once.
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

public class ChargeBalanceNotifierService extends Service {

    /**
     * The extra keys must match those read in onStartCommand.
     */
    public static Intent createIntent(Context context, String title, String description) {
        Intent intent = new Intent(context, ChargeBalanceNotifierService.class);
        intent.putExtra("chargeNotificationTitle", title);
        intent.putExtra("chargeNotificationDescription", description);
        return intent;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String title = intent.getStringExtra("chargeNotificationTitle");
        String description = intent.getStringExtra("chargeNotificationDescription");
        Intent startIntent = Coordinator.getMainIntent(ChargeBalanceNotifierService.this, Coordinator.getChargeBalanceUri());

        // NEW_TASK is needed to start an activity from a non-activity context. CLEAR_TOP brings an
        // existing instance forward instead of stacking a new one.
        startIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // FLAG_IMMUTABLE is added only from API 23, where it exists. UPDATE_CURRENT with request
        // code 0 makes a later notification overwrite the extras of the existing PendingIntent.
        PendingIntent pendingIntent = PendingIntent.getActivity(ChargeBalanceNotifierService.this, 0, startIntent, PendingIntent.FLAG_UPDATE_CURRENT | (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0));
        // Id 2 differs from the ids of the other notifier services (1, 3, 4), so a new charge
        // notice replaces only the previous charge notice.
        NotificationManager.notify(ChargeBalanceNotifierService.this, 2, title, description, pendingIntent);
        stopSelf();
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

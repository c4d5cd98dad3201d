/*
 * Shows a notification with id 1 for a parsed pending bill. Tapping it opens the main screen at a
 * URI built from that bill. The PendingBill travels as a Parcelable extra next to the title and
 * description, and the service stops itself after posting or when the bill is missing.
 */
package com.lorredex.mbs.ayande.smartnotification;

import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import com.lorredex.mbs.ayande.Coordinator;
import com.lorredex.mbs.ayande.model.pendingbill.PendingBill;
import com.lorredex.mbs.ayande.notification.NotificationManager;

public class PendingBillNotifierService extends Service {

    /**
     * The bill goes in as a Parcelable extra, read back with getParcelableExtra under the same
     * key.
     */
    public static Intent createIntent(Context context, PendingBill pendingBill, String title, String description) {
        Intent intent = new Intent(context, PendingBillNotifierService.class);
        intent.putExtra("pendingBill", pendingBill);
        intent.putExtra("pendingBillNotificationTitle", title);
        intent.putExtra("pendingBillNotificationDescription", description);
        return intent;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        PendingBill pendingBill = intent.getParcelableExtra("pendingBill");
        // Without a bill there is no URI to open, so the service stops without posting anything.
        if (pendingBill == null) {
            stopSelf();
            return START_NOT_STICKY;
        }

        String title = intent.getStringExtra("pendingBillNotificationTitle");
        String description = intent.getStringExtra("pendingBillNotificationDescription");
        Intent startIntent = Coordinator.getMainIntent(PendingBillNotifierService.this, Coordinator.getPendingBillUri(pendingBill));

        startIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // UPDATE_CURRENT with request code 0 means a later bill's URI replaces the earlier one in
        // the shared PendingIntent. FLAG_IMMUTABLE is applied from API 23.
        PendingIntent pendingIntent = PendingIntent.getActivity(PendingBillNotifierService.this, 0, startIntent, PendingIntent.FLAG_UPDATE_CURRENT | (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0));
        // Id 1 is shared by every bill notice, so a second bill replaces the first one on screen.
        NotificationManager.notify(PendingBillNotifierService.this, 1, title, description, pendingIntent);
        stopSelf();
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

/*
 * Shows a notification for a pending bill passed in as a parcelable extra, then stops itself.
 * getIntent packs the bill under one key, and onStartCommand reads it back under the same key. It
 * builds a title and a message containing the formatted bill code, and attaches a PendingIntent
 * that opens the activity for that bill. Both branches of onStartCommand call stopSelf, so each
 * start ends once its work is done.
 */
package com.lorredex.mbs.ayande.model.pendingbill;

import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import androidx.annotation.Nullable;
import android.util.Log;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.util.BillCodeUtils;
import com.lorredex.mbs.ayande.ActivityIntents;
import com.lorredex.mbs.ayande.notification.NotificationHelper;

/**
 * Notifies the user about the new pending bill information.
 */
public class PendingBillNotifierService
        extends Service
{
    private static final String TAG = "PendingBillNotifService";

    private static final String EXTRA_PENDING_BILL = "pending_bill";

    /**
     * Callers start the service with this intent; its extra key must match the one read in
     * onStartCommand.
     */
    public static Intent getIntent(Context context, PendingBill pendingBill)
    {
        Intent intent = new Intent(context, PendingBillNotifierService.class);
        intent.putExtra(EXTRA_PENDING_BILL, pendingBill);
        return intent;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId)
    {
        PendingBill pendingBill = intent.getParcelableExtra(EXTRA_PENDING_BILL);
        // A missing bill ends the service at once and shows nothing.
        if (pendingBill == null)
        {
            Log.e(TAG, "PendingBill is not provided to this service.");
            stopSelf();
        }
        else
        {
            String title = getString(R.string.pendingbillnotifier_notification_title);
            String billCode = BillCodeUtils.formatBillCode(pendingBill.getBillCode());
            // If formatting yields null, an empty string goes into the message so the text never
            // reads "null".
            String message = getString(R.string.pendingbillnotifier_notification_message, billCode == null ? "" : billCode);
            Intent billIntent = ActivityIntents.getIntent(this, ActivityIntents.forPendingBill(pendingBill));
            billIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // With FLAG_UPDATE_CURRENT and request code 0, a later bill replaces the extras of an
            // existing matching PendingIntent. FLAG_IMMUTABLE is only added on API 23 and up,
            // where that constant exists.
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, billIntent, PendingIntent.FLAG_UPDATE_CURRENT | (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0));
            NotificationHelper.showNotification(this, 1, title, message, pendingIntent);
            stopSelf();
        }
        // If the process is killed, the system will not restart the service with a null intent.
        return START_NOT_STICKY;
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent)
    {
        // Only used as a started service; binding is refused.
        return null;
    }
}

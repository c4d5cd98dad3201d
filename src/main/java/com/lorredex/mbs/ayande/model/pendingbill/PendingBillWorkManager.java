/*
 * Runs BaseWorkManager over the pending-bill store, passing the same PendingBillStoredData
 * singleton as both constructor arguments.
 */
package com.lorredex.mbs.ayande.model.pendingbill;

import android.content.Context;

import com.lorredex.mbs.ayande.data.work.BaseWorkManager;

public class PendingBillWorkManager extends BaseWorkManager {

    public PendingBillWorkManager(Context context) {
        super(PendingBillStoredData.getInstance(context), PendingBillStoredData.getInstance(context));
    }
}

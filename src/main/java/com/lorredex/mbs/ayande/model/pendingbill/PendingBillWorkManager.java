package com.lorredex.mbs.ayande.model.pendingbill;

import android.content.Context;

import com.lorredex.mbs.ayande.data.d.a;

public class PendingBillWorkManager extends a {

    public PendingBillWorkManager(Context context) {
        // The same stored-data instance fills both constructor arguments.
        super(PendingBillStoredData.getInstance(context), PendingBillStoredData.getInstance(context));
    }
}

/*
 * Holds the app's pending bills as a process-wide singleton built on StoredData. As
 * PendingWorkCallbacks, it also reports how many of the bills are unseen. Bills are matched by
 * bill code plus payment code.
 */
package com.lorredex.mbs.ayande.model.pendingbill;

import android.content.Context;

import com.lorredex.mbs.ayande.data.pendingwork.PendingWorkCallbacks;
import com.lorredex.mbs.ayande.data.storeddata.StoredData;

import java.util.List;

public class PendingBillStoredData extends StoredData<PendingBill> implements PendingWorkCallbacks {

    private static PendingBillStoredData mInstance;

    private PendingBillStoredData(Context context) {
        super(context);
    }

    public static PendingBillStoredData getInstance(Context context) {
        // The instance is created lazily and without synchronization. Only the first caller's
        // context reaches the constructor; later contexts are ignored.
        if (mInstance == null) {
            mInstance = new PendingBillStoredData(context);
        }
        return mInstance;
    }

    public boolean contains(PendingBill other) {
        List<PendingBill> data = getData();
        PendingBill variable;
        for (int i = 0; i < data.size(); i++) {
            variable = data.get(i);
            // A match needs both codes to be equal. The argument's codes must be non-null, or
            // equals throws.
            if (other.getBillCode().equals(variable.getBillCode())
                    && other.getPaymentCode().equals(variable.getPaymentCode())) {
                return true;
            }
        }
        return false;
    }

    public boolean remove(String billCode, String paymentCode) {
        // Wraps the two codes in a new PendingBill and delegates to the inherited remove.
        return remove(new PendingBill(billCode, paymentCode));
    }

    @Override
    protected Class<PendingBill> getDataClass() {
        return PendingBill.class;
    }

    @Override
    public void getPendingWorkCount(PendingWorkCallbacks.PendingWorkCountCallback listener) {
        // Counts the bills whose isSeen is false: three bills with one seen gives 2, and null data
        // gives 0. The listener is called synchronously before returning.
        int result = 0;

        List<PendingBill> data = getData();
        if (data != null) {
            for (PendingBill pendingBill : getData()) {
                if (!pendingBill.isSeen()) {
                    result++;
                }
            }
        }
        listener.onPendingWorkCountResult(result);
    }

}

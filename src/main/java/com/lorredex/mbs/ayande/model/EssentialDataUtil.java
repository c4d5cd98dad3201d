/*
 * Reports through a callback whether the bank data the app needs is available. It answers false at
 * once when there is no network, and true at once when no sync is running and the last sync
 * succeeded. Otherwise it reports the outcome of the running or newly started sync, through a
 * listener that removes itself after its first call.
 */
package com.lorredex.mbs.ayande.model;

import android.content.Context;

import com.lorredex.mbs.ayande.data.dataholder.DataHolder;
import com.lorredex.mbs.ayande.model.bank.BankDataHolder;
import com.lorredex.mbs.ayande.r.AppUtil;

public class EssentialDataUtil {

    public interface OnGetEssentialDataResultListener {
        void onGetEssentialDataResult(boolean result);
    }

    public static void getEssentialData(Context context, final OnGetEssentialDataResultListener onResultListener) {
        if(!AppUtil.isNetworkConnected(context)) {
            onResultListener.onGetEssentialDataResult(false);
            return;
        }

        DataHolder syncDataHolder = BankDataHolder.getInstance(context);
        if (!syncDataHolder.isSyncing()) {
            if (syncDataHolder.getLastSyncWithRemoteResult()) {
                onResultListener.onGetEssentialDataResult(true);
                return;
            } else syncDataHolder.syncData();
        }

        // Reached only when a sync is running or was just started. The listener unregisters itself
        // before reporting, so each call of getEssentialData gets at most one answer.
        syncDataHolder.registerOnSyncFinishedListener(new DataHolder.SyncFinishedListener() {
            @Override
            public void onSyncFinished(final DataHolder dataHolder) {
                dataHolder.unregisterOnSyncFinishedListener(this);

                onResultListener.onGetEssentialDataResult(dataHolder.getLastSyncWithRemoteResult());
            }
        });

    }
}

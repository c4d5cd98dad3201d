/*
 * Looks up the first item that an ItemFilter accepts, first in a DataHolder's local data and, if
 * that fails, once more after a remote sync. findData stores the listener and requests local data.
 * onDataReady scans the data and, on a miss, starts a sync or waits for one already running.
 * onSyncFinished rereads local data or reports the network error, and the syncRequested flag makes
 * a second miss final.
 */
package com.lorredex.mbs.ayande.data.dataholder;

import java.util.List;

/**
 * this is useful for finding a single data item in a {@link DataHolder DataHolder} object if it exists.
 */

public class DataHolderDataFinder<T>
        implements DataHolder.DataReadyListener<T>, DataHolder.SyncFinishedListener {

    private DataHolder<T> dataHolder;
    private ItemFilter<T> itemFilter;
    private OnDataLookupResultListener<T> listener;
    /**
     * Set on the first miss and never cleared, so a later findData on the same instance that
     * misses reports REASON_NOT_EXISTS at once without syncing again.
     */
    private boolean syncRequested = false;

    public DataHolderDataFinder(DataHolder<T> dataHolder, ItemFilter<T> itemFilter) {
        this.dataHolder = dataHolder;
        this.itemFilter = itemFilter;
    }

    public void findData(OnDataLookupResultListener<T> listener) {
        this.listener = listener;
        dataHolder.getLocalData(this);
    }

    @Override
    public void onDataReady(List<T> data) {
        for (T item : data) {
            if (itemFilter.matches(item)) {
                listener.onDataFound(item);
                return;
            }
        }

        if (syncRequested) {
            listener.onFailedToFindData(
                    OnDataLookupResultListener.REASON_NOT_EXISTS,
                    null);
        } else {
            listener.onFindingDataTakesTime();
            syncRequested = true;
            dataHolder.registerOnSyncFinishedListener(this);
            // If a sync is already running, the registered listener just waits for it to end
            // instead of starting another.
            if (!dataHolder.isSyncingWithRemote()) {
                dataHolder.syncData();
            }
        }
    }

    @Override
    public void onSyncFinished(DataHolder holder) {
        dataHolder.unregisterOnSyncFinishedListener(this);
        if (dataHolder.getLastSyncWithRemoteResult()) {
            dataHolder.getLocalData(this);
        } else {
            listener.onFailedToFindData(
                    OnDataLookupResultListener.REASON_NETWORK_ERROR,
                    dataHolder.getLatestErrorMessage());
        }
    }

    public interface ItemFilter<T> {
        boolean matches(T item);
    }

    public interface OnDataLookupResultListener<T> {
        int REASON_NOT_EXISTS = 1;
        int REASON_NETWORK_ERROR = 0;

        void onDataFound(T data);

        void onFindingDataTakesTime();

        void onFailedToFindData(int reason, CharSequence errorMessage);
    }

}

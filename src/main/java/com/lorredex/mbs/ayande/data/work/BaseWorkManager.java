package com.lorredex.mbs.ayande.data.work;

import com.lorredex.mbs.ayande.data.dataholder.DataHolder;
import com.lorredex.mbs.ayande.data.pendingwork.PendingWorkCallbacks;

import java.util.ArrayList;
import java.util.List;

/**
 * Watches a store of waiting work: while some listener is managed, every change of the store's
 * data recounts the waiting items and tells the listeners whether any are left.
 */
public class BaseWorkManager {

    private final PendingWorkCallbacks mPendingWork;
    private final DataHolder<?> mDataHolder;
    private final List<PendingWorkListener> mListeners = new ArrayList<>(2);
    private int mPendingWorkCount = 0;

    private final DataHolder.DataObserver mDataObserver = new DataHolder.DataObserver() {
        @Override
        public void onDataChanged(List data) {
            updatePendingWorkCount();
        }
    };

    public BaseWorkManager(PendingWorkCallbacks pendingWork, DataHolder<?> dataHolder) {
        mPendingWork = pendingWork;
        mDataHolder = dataHolder;
    }

    /** The count found at the last change; 0 before the first count. */
    public int getPendingWorkCount() {
        return mPendingWorkCount;
    }

    public void startManaging(PendingWorkListener listener) {
        if (!mListeners.contains(listener)) {
            mListeners.add(listener);
        }
        mDataHolder.registerDataObserver(mDataObserver);
        updatePendingWorkCount();
    }

    public void stopManaging(PendingWorkListener listener) {
        mListeners.remove(listener);
        if (mListeners.isEmpty()) {
            mDataHolder.unregisterDataObserver(mDataObserver);
        }
    }

    private void updatePendingWorkCount() {
        mPendingWork.getPendingWorkCount(count -> {
            mPendingWorkCount = count;
            for (PendingWorkListener listener : new ArrayList<>(mListeners)) {
                listener.setHasPendingWork(count > 0);
            }
        });
    }
}

/*
 * Binding registers on the holder and starts a local read marked as loading. Both the read's
 * result and later holder changes go through setData, which refilters and notifies observers. Its
 * own bound flag replaces the parent's.
 */
package com.lorredex.mbs.ayande.data.dataprovider;

import com.lorredex.mbs.ayande.data.dataholder.DataHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the table a DataHolder keeps. While bound it follows the holder's changes; each change is
 * copied, so subclasses may reorder the list they get in setData.
 */
public class DataHolderDataProvider<T> extends AbstractDataProvider<T> {

    private final DataHolder<T> mDataHolder;
    /**
     * Separate from AbstractDataProvider's private flag, which these overrides never set.
     */
    private boolean mIsBound = false;

    private final DataHolder.DataObserver<T> mHolderObserver = new DataHolder.DataObserver<T>() {
        @Override
        public void onDataChanged(List<T> data) {
            // Drops changes that arrive after unbinding.
            if (mIsBound) {
                setData(data == null ? null : new ArrayList<>(data));
            }
        }
    };

    public DataHolderDataProvider(DataHolder<T> dataHolder) {
        mDataHolder = dataHolder;
    }

    public DataHolder<T> getDataHolder() {
        return mDataHolder;
    }

    @Override
    public void bindData() {
        // A second bind does nothing, so the observer is not registered twice and the data is not
        // read again.
        if (mIsBound) {
            return;
        }
        mIsBound = true;
        mDataHolder.registerDataObserver(mHolderObserver);
        setIsLoading(true);
        mDataHolder.getLocalData(new DataHolder.DataReadyListener<T>() {
            @Override
            public void onDataReady(List<T> data) {
                // Loading ends even if the provider was unbound meanwhile; the data read is then
                // discarded.
                setIsLoading(false);
                if (mIsBound) {
                    setData(data == null ? null : new ArrayList<>(data));
                }
            }
        });
    }

    @Override
    public void unbindData() {
        if (!mIsBound) {
            return;
        }
        mIsBound = false;
        // The shown data stays as it was last set.
        mDataHolder.unregisterDataObserver(mHolderObserver);
    }

    @Override
    public boolean isBoundToData() {
        return mIsBound;
    }
}

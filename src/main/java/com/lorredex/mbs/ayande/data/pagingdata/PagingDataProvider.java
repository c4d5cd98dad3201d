/*
 * Adapts a PagingData to the DataProvider interface. The count and rows are read straight from the
 * PagingData, and each row is wrapped in a new PagingDataSource on every request. While bound, one
 * observer turns data changes into notifyDataChanged and turns the PagingData's
 * syncing-at-beginning and loading-more states into the provider's loading flag. mIsBound guards
 * binding and unbinding, so repeated calls neither register the observer twice nor unregister it
 * when it is not registered.
 */
package com.lorredex.mbs.ayande.data.pagingdata;

import com.lorredex.mbs.ayande.data.dataprovider.DataProvider;

/**
 * Shows a PagingData's rows to a list adapter; each row is loaded when its holder asks for it.
 * Loading follows the PagingData's syncing and loading-more states while bound.
 */
public class PagingDataProvider<T extends PagedItem> extends DataProvider<PagingData.PagingDataSource<T>> {

    private final PagingData<T> mPagingData;
    private boolean mIsBound = false;

    private final PagingData.DataObserver mObserver = new PagingData.DataObserver() {
        @Override
        public void onDataChanged() {
            notifyDataChanged();
        }

        @Override
        public void onStatesChanged(int states) {
            // The states are read back from mPagingData rather than from the states argument, and
            // either state counts as loading.
            boolean loading = mPagingData.hasStates(PagingData.STATE_SYNCING_BEGINNING)
                    || mPagingData.hasStates(PagingData.STATE_LOADING_MORE);
            // The flag is only set when it changes, so a state change that leaves loading as it
            // was does nothing.
            if (loading != isLoading()) {
                setIsLoading(loading);
            }
        }
    };

    public PagingDataProvider(PagingData<T> pagingData) {
        mPagingData = pagingData;
    }

    public PagingData<T> getPagingData() {
        return mPagingData;
    }

    @Override
    public int getCount() {
        return mPagingData.getCount();
    }

    @Override
    public PagingData.PagingDataSource<T> getItemAtPosition(int position) {
        // A new wrapper is built on each call, even for the same position.
        return new PagingData.PagingDataSource<>(mPagingData.getData(position));
    }

    @Override
    public void bindData() {
        if (mIsBound) {
            return;
        }
        mIsBound = true;
        mPagingData.registerDataObserver(mObserver);
    }

    @Override
    public void unbindData() {
        if (!mIsBound) {
            return;
        }
        mIsBound = false;
        mPagingData.unregisterDataObserver(mObserver);
    }

    @Override
    public boolean isBoundToData() {
        return mIsBound;
    }
}

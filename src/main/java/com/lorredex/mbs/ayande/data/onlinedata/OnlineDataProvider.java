/*
 * Forwards count and item lookups straight to the OnlineData, so rows show whatever has been
 * fetched whether bound or not. Binding only attaches an observer that relays data changes and
 * maps the STATE_LOADING_MORE state onto the loading flag.
 */
package com.lorredex.mbs.ayande.data.onlinedata;

import com.lorredex.mbs.ayande.data.dataprovider.DataProvider;

/**
 * Shows the pages an OnlineData has fetched so far. Loading follows the OnlineData's
 * loading-more state while bound.
 */
public class OnlineDataProvider<Id, T extends StringIdentifiable<Id>> extends DataProvider<T> {

    private final OnlineData<Id, T> mOnlineData;
    private boolean mIsBound = false;

    private final OnlineData.DataObserver mObserver = new OnlineData.DataObserver() {
        @Override
        public void onDataChanged() {
            notifyDataChanged();
        }

        @Override
        public void onStatesChanged(int states) {
            // Each states change rechecks only STATE_LOADING_MORE. setIsLoading runs just when the
            // flag flips, so observers hear one onLoadingChanged per transition; two states
            // changes while loading more notify only once.
            boolean loading = mOnlineData.hasStates(OnlineData.STATE_LOADING_MORE);
            if (loading != isLoading()) {
                setIsLoading(loading);
            }
        }
    };

    public OnlineDataProvider(OnlineData<Id, T> onlineData) {
        mOnlineData = onlineData;
    }

    public OnlineData<Id, T> getOnlineData() {
        return mOnlineData;
    }

    @Override
    public int getCount() {
        return mOnlineData.getCount();
    }

    @Override
    public T getItemAtPosition(int position) {
        return mOnlineData.getData(position);
    }

    @Override
    public void bindData() {
        // Prevents the observer from being registered twice.
        if (mIsBound) {
            return;
        }
        mIsBound = true;
        mOnlineData.registerDataObserver(mObserver);
    }

    @Override
    public void unbindData() {
        if (!mIsBound) {
            return;
        }
        mIsBound = false;
        // The loading flag keeps its last value after unbinding.
        mOnlineData.unregisterDataObserver(mObserver);
    }

    @Override
    public boolean isBoundToData() {
        return mIsBound;
    }
}

package com.lorredex.mbs.ayande.data.dataprovider;

import java.util.ArrayList;

/**
 * An observable, position-indexed list of items for the list adapters. Subclasses say where the
 * items come from; observers hear of data and loading changes on the thread that reports them.
 */
public abstract class DataProvider<T> {

    public interface DataObserver {
        void onDataChanged();

        void onLoadingChanged();
    }

    private final ArrayList<DataObserver> mObservers = new ArrayList<>(2);
    private boolean mIsLoading = false;

    public void registerObserver(DataObserver observer) {
        if (!mObservers.contains(observer)) {
            mObservers.add(observer);
        }
    }

    public void unregisterObserver(DataObserver observer) {
        mObservers.remove(observer);
    }

    protected void notifyDataChanged() {
        for (DataObserver observer : new ArrayList<>(mObservers)) {
            observer.onDataChanged();
        }
    }

    protected void notifyLoadingChanged() {
        for (DataObserver observer : new ArrayList<>(mObservers)) {
            observer.onLoadingChanged();
        }
    }

    public boolean isLoading() {
        return mIsLoading;
    }

    protected void setIsLoading(boolean isLoading) {
        mIsLoading = isLoading;
        notifyLoadingChanged();
    }

    public abstract int getCount();

    public abstract T getItemAtPosition(int position);

    public abstract void bindData();

    public abstract void unbindData();

    public abstract boolean isBoundToData();
}

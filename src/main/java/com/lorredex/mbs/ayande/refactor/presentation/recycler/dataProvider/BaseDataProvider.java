package com.lorredex.mbs.ayande.refactor.presentation.recycler.dataProvider;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.InputMismatchException;
import java.util.List;

/**
 * Paging source for a recycler list. It holds the loaded items and the paging flags, and
 * subclasses supply getMoreData to fetch the next page.
 */
public abstract class BaseDataProvider<T> {

    public static final String BUNDLE_KEY_COLLECTION_DATA = "BUNDLE_KEY_COLLECTION_DATA";
    public static final String BUNDLE_KEY_COLLECTION_DATA_INVALIDATION = "BUNDLE_KEY_DATA_INVALIDATION";
    public static final String BUNDLE_KEY_COLLECTION_END_OF_LIST = "BUNDLE_KEY_COLLECTION_END_OF_LIST";
    public static final String BUNDLE_KEY_COLLECTION_ERROR = "BUNDLE_KEY_COLLECTION_ERROR";
    public static final String BUNDLE_KEY_COLLECTION_IS_REFRESHING =
            "BUNDLE_KEY_COLLECTION_IS_REFRESHING";
    public static final String BUNDLE_KEY_COLLECTION_PAGE_NUMBER = "BUNDLE_KEY_COLLECTION_PAGE_NUMBER";
    public static final String BUNDLE_KEY_COLLECTION_PAGE_SIZE = "BUNDLE_KEY_COLLECTION_PAGE_SIZE";
    public static final String BUNDLE_KEY_COLLECTION_VISIBLE_THRESHOLD =
            "BUNDLE_KEY_COLLECTION_VISIBLE_THRESHOLD";
    public static final int DEFAULT_PAGE_SIZE = 30;
    public static final int DEFAULT_PAGE_NUMBER = 0;
    public static final int DEFAULT_VISIBLE_THRESHOLD = 5;
    public Object tag;
    public int pageSize = 30, pageNumber = DEFAULT_PAGE_NUMBER;
    public int visibleThreshold = DEFAULT_VISIBLE_THRESHOLD;
    public boolean endOfList = false;
    public boolean hasRequested = false;
    public boolean hasError = false;
    public boolean isRefreshing = false;
    public boolean isInvalidateData = false;
    public DataChangeListener<T> onDataChangeListener;
    public List<T> items = new ArrayList<>();

    /**
     * Keeps the caller's list as the backing store rather than a copy. It must be mutable, because
     * clear, addItems and removeItems change it in place.
     */
    public BaseDataProvider(List<T> items) {
        this.items = items;
        pageSize = DEFAULT_PAGE_SIZE;
    }

    public BaseDataProvider() {
    }

    public abstract void getMoreData();

    public abstract int getItemViewType(int position);

    /**
     * Remove all items in items list and reset the paging state.
     */
    public void clear() {
        // Resets the paging state to page 0. It leaves isRefreshing, isInvalidateData and pageSize
        // as they are.
        items.clear();
        pageNumber = DEFAULT_PAGE_NUMBER;
        hasRequested = false;
        hasError = false;
        endOfList = false;
    }

    /**
     * Clear the items list and request for data by calling {@link #getMoreData()} method.
     */
    public void getDataFromBeginning() {
        // clear must run first so that pageNumber is 0 and the request flags are false when
        // getMoreData starts.
        clear();
        getMoreData();
    }

    /**
     * Returns the item at the given position in items list. If the position is close to the end
     * of the list and more items can be loaded, requests more data.
     *
     * @param position position of item at items list.
     * @return item
     */
    @Nullable public T getItem(int position) {
        // Past the end it returns null and asks for more only if no request is pending, the list
        // is not exhausted and no error is set. Nothing in this class sets hasRequested to true.
        if (position >= items.size()) {
            if (!hasRequested && !endOfList && !hasError) {
                getMoreData();
            }
            return null;
        }
        // Prefetch window: with 30 items and a threshold of 5, reading positions 25 to 29 requests
        // the next page. With fewer items than the threshold, any position triggers a load.
        if (position >= items.size() - visibleThreshold && !hasRequested && !endOfList && !hasError) {
            getMoreData();
        }
        // If the list shrinks between the size check and the read, this returns null instead of
        // throwing.
        try {
            return items.get(position);
        } catch (IndexOutOfBoundsException | InputMismatchException e) {
            return null;
        }
    }

    /**
     * @return items list in BaseDataProvider class.
     */
    public List<T> getItems() {
        return items;
    }

    /**
     * Restore saved bundle values that were saved to {@link #onSaveInstance(Bundle)} method.
     *
     * @param savedInstanceState bundle to restore data from.
     */
    @CallSuper public void onRestoreInstance(Bundle savedInstanceState) {
        // Page size and threshold are always restored. Once the data is marked invalidated, items,
        // page number and flags keep their current values so the data can be loaded again.
        isInvalidateData =
                savedInstanceState.getBoolean(BUNDLE_KEY_COLLECTION_DATA_INVALIDATION, false);
        visibleThreshold =
                savedInstanceState.getInt(BUNDLE_KEY_COLLECTION_VISIBLE_THRESHOLD, DEFAULT_VISIBLE_THRESHOLD);
        pageSize = savedInstanceState.getInt(BUNDLE_KEY_COLLECTION_PAGE_SIZE, DEFAULT_PAGE_SIZE);

        if (!isInvalidateData) {
            pageNumber = savedInstanceState.getInt(BUNDLE_KEY_COLLECTION_PAGE_NUMBER, 0);
            hasError = savedInstanceState.getBoolean(BUNDLE_KEY_COLLECTION_ERROR, false);
            endOfList = savedInstanceState.getBoolean(BUNDLE_KEY_COLLECTION_END_OF_LIST, false);
            isRefreshing = savedInstanceState.getBoolean(BUNDLE_KEY_COLLECTION_IS_REFRESHING, false);

            // A missing key gives null, which is replaced with an empty list below.
            items = (List<T>) savedInstanceState.getSerializable(BUNDLE_KEY_COLLECTION_DATA);

            if (items == null) {
                items = new ArrayList<>();
            }
        }
    }

    /**
     * Save data from fields to {@link Bundle} object to be able to restored.
     *
     * @param outState {@link Bundle} to save data in it.
     */
    @CallSuper public void onSaveInstance(Bundle outState) {
        // Always written so that restore knows whether the collection keys below are present.
        outState.putBoolean(BUNDLE_KEY_COLLECTION_DATA_INVALIDATION, isInvalidateData);
        if (!isInvalidateData) {
            // If collection is not invalidated, save the collection data into the bundle.
            outState.putBoolean(BUNDLE_KEY_COLLECTION_ERROR, hasError);
            outState.putBoolean(BUNDLE_KEY_COLLECTION_END_OF_LIST, endOfList);
            outState.putBoolean(BUNDLE_KEY_COLLECTION_IS_REFRESHING, isRefreshing);
            // The cast requires the list implementation to be Serializable. A non-serializable
            // list passed to the constructor fails here.
            outState.putSerializable(BUNDLE_KEY_COLLECTION_DATA, (Serializable) items);
            outState.putInt(BUNDLE_KEY_COLLECTION_PAGE_NUMBER, pageNumber);
        }
        outState.putInt(BUNDLE_KEY_COLLECTION_PAGE_SIZE, pageSize);
        outState.putInt(BUNDLE_KEY_COLLECTION_VISIBLE_THRESHOLD, visibleThreshold);
    }

    /**
     * @return returns size of items list.
     */
    public int size() {
        return items.size();
    }

    /**
     * Sets onDataChangeListener for this data provider.
     *
     * @param onDataChangedListener for listening to data changing in this data provider.
     */
    public void setOnDataChangeListener(DataChangeListener<T> onDataChangedListener) {
        this.onDataChangeListener = onDataChangedListener;
    }

    /**
     * Sets the object to tag this data provider with an specific object.
     */
    public void setTag(Object tag) {
        this.tag = tag;
    }

    /**
     * Appends items of parameter to local items list and increments {@link #pageNumber}.
     *
     * @param items List of items that will add to local items list.
     */
    public void addItems(List<T> items) {
        // Every call counts as one page, whatever its size, so adding an empty list still advances
        // pageNumber.
        this.items.addAll(items);
        this.pageNumber++;
    }

    public void removeItems(List<T> items) {
        this.items.removeAll(items);
        this.pageNumber = Math.max(DEFAULT_PAGE_NUMBER, this.pageNumber - items.size() / pageSize);
    }

    /**
     * Interface definition for listening changes made to data provider in this class.
     */
    public interface DataChangeListener<T> {
        void onDataAdded(List<T> items);

        void onDataRemoved(List<T> items);

        void onError(String message);
    }
}

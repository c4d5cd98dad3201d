/*
 * Keeps the full list and a shown list. applyQuery rebuilds the shown list whenever the data or
 * the query is set, and setData and setQuery then notify observers. Binding here only flips a
 * flag; subclasses that fetch data override bindData.
 */
package com.lorredex.mbs.ayande.data.dataprovider;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Provider over an in-memory list, narrowed by a text query through matchesWithQuery. An empty or
 * null query shows every item; a null list shows none.
 */
public abstract class AbstractDataProvider<T> extends DataProvider<T> {

    private List<T> mData;
    private List<T> mShownData;
    private String mQuery;
    private boolean mIsBound = false;

    protected AbstractDataProvider() {
    }

    /**
     * Filters at once but notifies no one, since no observer can be registered during
     * construction.
     */
    protected AbstractDataProvider(List<T> data) {
        mData = data;
        applyQuery();
    }

    /**
     * The unfiltered list, or null when none was set.
     */
    public List<T> getAll() {
        return mData;
    }

    public void setData(List<T> data) {
        mData = data;
        applyQuery();
        notifyDataChanged();
    }

    public String getQuery() {
        return mQuery;
    }

    public void setQuery(String query) {
        mQuery = query;
        applyQuery();
        notifyDataChanged();
    }

    /**
     * The default accepts every item, so a query narrows nothing until a subclass overrides this.
     */
    protected boolean matchesWithQuery(T item, String query) {
        return true;
    }

    private void applyQuery() {
        // Unfiltered, the shown list is the given list object itself, so later changes to it show
        // through; filtering builds a new list. Example: data [a, b, c] with a query matching only
        // b gives [b] and a count of 1.
        if (mData == null || TextUtils.isEmpty(mQuery)) {
            mShownData = mData;
            return;
        }
        List<T> shown = new ArrayList<>(mData.size());
        for (T item : mData) {
            if (matchesWithQuery(item, mQuery)) {
                shown.add(item);
            }
        }
        mShownData = shown;
    }

    @Override
    public int getCount() {
        return mShownData == null ? 0 : mShownData.size();
    }

    @Override
    public T getItemAtPosition(int position) {
        // Positions index the filtered list, not getAll.
        return mShownData.get(position);
    }

    @Override
    public void bindData() {
        mIsBound = true;
    }

    @Override
    public void unbindData() {
        mIsBound = false;
    }

    @Override
    public boolean isBoundToData() {
        return mIsBound;
    }
}

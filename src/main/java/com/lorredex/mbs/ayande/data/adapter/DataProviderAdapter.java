/*
 * Bridges a DataProvider to RecyclerView. All three constructors end in a single provider,
 * wrapping a DataHolder or a plain list when needed. Item count and lookups read straight through
 * to that provider, and any data change it reports redraws the whole list with
 * notifyDataSetChanged instead of per-row updates.
 */
package com.lorredex.mbs.ayande.data.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.ayande.data.dataholder.DataHolder;
import com.lorredex.mbs.ayande.data.dataprovider.DataHolderDataProvider;
import com.lorredex.mbs.ayande.data.dataprovider.DataProvider;
import com.lorredex.mbs.ayande.data.dataprovider.QueryDataProvider;

import java.util.List;

/**
 * RecyclerView adapter over a DataProvider. Between bindData and unbindData it observes the
 * provider and redraws on every data change.
 */
public abstract class DataProviderAdapter<VH extends RecyclerView.ViewHolder, T>
        extends RecyclerView.Adapter<VH> implements DataProvider.DataObserver {

    private final DataProvider<T> mDataProvider;

    public DataProviderAdapter(DataProvider<T> dataProvider) {
        mDataProvider = dataProvider;
    }

    public DataProviderAdapter(DataHolder<T> dataHolder) {
        this(new DataHolderDataProvider<>(dataHolder));
    }

    public DataProviderAdapter(List<T> data) {
        this(new QueryDataProvider<>(data));
    }

    protected DataProvider<T> getDataProvider() {
        return mDataProvider;
    }

    /**
     * Registers before the provider binds, so a change or loading report raised during binding
     * already reaches this adapter.
     */
    public void bindData() {
        mDataProvider.registerObserver(this);
        mDataProvider.bindData();
        // Redraws once even when the provider reports nothing. For example,
        // AbstractDataProvider.bindData only sets a flag and notifies no one.
        onDataChanged();
    }

    /**
     * The rows keep their last content; only further updates stop.
     */
    public void unbindData() {
        mDataProvider.unregisterObserver(this);
        mDataProvider.unbindData();
    }

    public boolean isBoundToData() {
        return mDataProvider.isBoundToData();
    }

    public T getItemAtPosition(int position) {
        return mDataProvider.getItemAtPosition(position);
    }

    @Override
    public int getItemCount() {
        return mDataProvider.getCount();
    }

    @Override
    public void onDataChanged() {
        notifyDataSetChanged();
    }

    /**
     * Loading changes are ignored here; ListDataAdapter overrides this to pass the loading flag
     * on.
     */
    @Override
    public void onLoadingChanged() {
    }
}

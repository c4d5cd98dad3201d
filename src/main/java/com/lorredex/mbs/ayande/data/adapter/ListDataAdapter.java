/*
 * Seals the RecyclerView hooks as final and forwards each to its "2" counterpart, so every
 * subclass builds and binds rows only through those methods. Loading notifications from the
 * provider carry no value, so they are turned into onLoadingChanged(boolean) with the provider's
 * current isLoading.
 */
package com.lorredex.mbs.ayande.data.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.ayande.data.dataprovider.DataProvider;

/**
 * DataProviderAdapter whose rows may be of several holder kinds: subclasses build and bind them in
 * the "2" methods, and hear loading changes with the provider's loading flag.
 */
public abstract class ListDataAdapter<T> extends DataProviderAdapter<RecyclerView.ViewHolder, T> {

    public ListDataAdapter(DataProvider<T> dataProvider) {
        super(dataProvider);
    }

    /**
     * Defaults to the single view type 0; override it together with onCreateViewHolder2 to use
     * several holder kinds.
     */
    public int getItemViewType2(int position) {
        return 0;
    }

    public abstract RecyclerView.ViewHolder onCreateViewHolder2(ViewGroup parent, int viewType);

    public abstract void onBindViewHolder2(RecyclerView.ViewHolder holder, int position);

    public void onLoadingChanged(boolean isLoading) {
    }

    @Override
    public final int getItemViewType(int position) {
        return getItemViewType2(position);
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return onCreateViewHolder2(parent, viewType);
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder2(holder, position);
    }

    /**
     * Example: DataHolderDataProvider.bindData sets loading true and then false when the local
     * data arrives, so this calls onLoadingChanged(true) and later onLoadingChanged(false).
     */
    @Override
    public void onLoadingChanged() {
        onLoadingChanged(getDataProvider().isLoading());
    }
}

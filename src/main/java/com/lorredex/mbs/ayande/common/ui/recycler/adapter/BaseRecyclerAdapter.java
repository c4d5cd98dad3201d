package com.lorredex.mbs.ayande.common.ui.recycler.adapter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.ayande.refactor.presentation.recycler.dataProvider.BaseDataProvider;
import com.lorredex.mbs.ayande.refactor.presentation.recycler.holder.BaseViewHolder;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * The adapter of the wallet's paged lists: shows the items of its data provider (or, in filter
 * mode, the filtered ones), binds each to its holder and hands clicks to the item listener. When
 * the provider adds or removes items the list is redrawn and DataChangedEvent is posted; when a
 * load ends, with data or an error, LoadCompleteEvent is posted.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseViewHolder<T>>
        implements BaseDataProvider.DataChangeListener<T> {

    private static final String BUNDLE_KEY_FILTER_MODE = "BUNDLE_KEY_ADAPTER_FILTER_MODE";

    /** Posted after the shown items changed. */
    public static class DataChangedEvent {
    }

    /** Posted when a load of the data provider has ended. */
    public static class LoadCompleteEvent {
    }

    protected final BaseDataProvider<T> dataProvider;

    protected BaseViewHolder.ItemClickListener<T> itemClickListener;

    private boolean filterMode;

    private List<T> filteredItems = new ArrayList<>();

    public BaseRecyclerAdapter(BaseDataProvider<T> dataProvider) {
        this.dataProvider = dataProvider;
        dataProvider.setOnDataChangeListener(this);
    }

    public List<T> getItems() {
        return dataProvider.getItems();
    }

    public void setFilteredItems(List<T> filteredItems) {
        this.filteredItems = filteredItems;
    }

    public void setFilterMode(boolean filterMode) {
        this.filterMode = filterMode;
    }

    public void setOnItemClickListener(BaseViewHolder.ItemClickListener<T> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /** The item at the position; asking for one near the end lets the provider load the next page. */
    public T getItem(int position) {
        if (filterMode) {
            return position < filteredItems.size() ? filteredItems.get(position) : null;
        }
        return dataProvider.getItem(position);
    }

    @Override
    public int getItemCount() {
        return filterMode ? filteredItems.size() : dataProvider.size();
    }

    @Override
    public int getItemViewType(int position) {
        return dataProvider.getItemViewType(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<T> holder, int position) {
        T item = getItem(position);
        holder.onBindView(item);
        holder.itemView.setOnClickListener(view -> {
            if (itemClickListener != null) itemClickListener.onItemClick(view, item);
        });
    }

    public void onSaveInstance(Bundle outState) {
        outState.putBoolean(BUNDLE_KEY_FILTER_MODE, filterMode);
    }

    public void onRestoreInstance(Bundle savedInstanceState) {
        filterMode = savedInstanceState.getBoolean(BUNDLE_KEY_FILTER_MODE, false);
    }

    @Override
    public void onDataAdded(List<T> items) {
        notifyDataSetChanged();
        EventBus.getDefault().post(new DataChangedEvent());
        EventBus.getDefault().post(new LoadCompleteEvent());
    }

    @Override
    public void onDataRemoved(List<T> items) {
        notifyDataSetChanged();
        EventBus.getDefault().post(new DataChangedEvent());
    }

    @Override
    public void onError(String message) {
        EventBus.getDefault().post(new LoadCompleteEvent());
    }
}

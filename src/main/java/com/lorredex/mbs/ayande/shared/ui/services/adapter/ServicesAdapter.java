package com.lorredex.mbs.ayande.shared.ui.services.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.lorredex.mbs.ayande.common.ui.recycler.adapter.BaseRecyclerAdapter;
import com.lorredex.mbs.ayande.refactor.presentation.recycler.data.RecyclerRowData;
import com.lorredex.mbs.ayande.refactor.presentation.recycler.dataProvider.BaseDataProvider;
import com.lorredex.mbs.ayande.refactor.presentation.recycler.holder.BaseViewHolder;
import com.lorredex.mbs.ayande.refactor.presentation.recycler.holder.HomeItemViewHolder;
import com.lorredex.mbs.ayande.shared.presentation.home.listener.HomeItemListener;

/**
 * The service tiles of a contact's screen, in one scrolling row. Each row type is the layout of
 * its tile; forceEnabled lets transfer tiles ignore their enabled flags (see HomeItemViewHolder).
 * An empty provider is asked for its tiles when the adapter is made.
 */
public class ServicesAdapter extends BaseRecyclerAdapter<RecyclerRowData> {

    private final int maxSpan;
    private final float borderRadius;
    private final boolean forceEnabled;
    private HomeItemListener serviceClickListener;

    public ServicesAdapter(BaseDataProvider<RecyclerRowData> dataProvider, int maxSpan, float borderRadius, boolean forceEnabled) {
        super(dataProvider);
        this.maxSpan = maxSpan;
        this.borderRadius = borderRadius;
        this.forceEnabled = forceEnabled;
        if (dataProvider.size() == 0 && !dataProvider.hasRequested) {
            dataProvider.getDataFromBeginning();
        }
    }

    public void setOnItemClickListener(HomeItemListener listener) {
        serviceClickListener = listener;
    }

    @NonNull
    @Override
    public BaseViewHolder<RecyclerRowData> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        return new HomeItemViewHolder(viewType, view, -1, forceEnabled, serviceClickListener);
    }
}

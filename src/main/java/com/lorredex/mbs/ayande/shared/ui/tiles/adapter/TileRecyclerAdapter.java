package com.lorredex.mbs.ayande.shared.ui.tiles.adapter;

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
 * The service tiles of the home list, maxSpan to a row. Each row type is the layout of its tile
 * (HomeItemRowData.getViewType). Once setTileHeight gives the height of the whole list area, the
 * rows share it equally; until then each tile keeps its layout's height.
 */
public class TileRecyclerAdapter extends BaseRecyclerAdapter<RecyclerRowData> {

    private final int maxSpan;
    private final float borderRadius;
    private HomeItemListener tileClickListener;
    private int tileHeight = -1;

    public TileRecyclerAdapter(BaseDataProvider<RecyclerRowData> dataProvider, int maxSpan, float borderRadius) {
        super(dataProvider);
        this.maxSpan = maxSpan;
        this.borderRadius = borderRadius;
    }

    public void setItemClickListener(HomeItemListener listener) {
        tileClickListener = listener;
    }

    /** The height of the area the tiles fill; applied on the next bind. */
    public void setTileHeight(int tileHeight) {
        this.tileHeight = tileHeight;
    }

    @NonNull
    @Override
    public BaseViewHolder<RecyclerRowData> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        return new HomeItemViewHolder(viewType, view, rowHeight(), false, tileClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<RecyclerRowData> holder, int position) {
        if (holder instanceof HomeItemViewHolder) {
            ((HomeItemViewHolder) holder).setItemHeight(rowHeight());
        }
        super.onBindViewHolder(holder, position);
    }

    private float rowHeight() {
        int rows = (getItemCount() + maxSpan - 1) / maxSpan;
        return (tileHeight > 0 && rows > 0) ? (float) tileHeight / rows : -1;
    }
}

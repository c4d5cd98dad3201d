package com.lorredex.mbs.ayande.refactor.presentation.recycler.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder of the paged recycler lists: it shows one item in onBindView; a tap on a row is
 * reported with its item through an ItemClickListener.
 */
public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {

    public interface ItemClickListener<T> {
        void onItemClick(View view, T item);
    }

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void onBindView(T item);
}

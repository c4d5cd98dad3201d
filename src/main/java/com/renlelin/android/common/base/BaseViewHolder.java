package com.renlelin.android.common.base;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Row holder of the feature lists: the adapter creates it with the inflated row and its parent,
 * and on each bind hands it the item and the listener a tap on the row reports to.
 */
public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView, ViewGroup parent) {
        super(itemView);
    }

    public abstract void bind(T item, Function1<Object, Unit> clickListener);
}

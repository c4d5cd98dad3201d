package com.lorredex.mbs.ayande.refactor.presentation.recycler.data;

/**
 * One row of the recycler lists. Its view type is the layout resource id the row is drawn with,
 * which the adapter uses to pick the holder.
 */
public interface RecyclerRowData {

    int getViewType();
}

package com.lorredex.mbs.ayande.model.destinationuserandcard.recyclerDrogDrop;

import androidx.recyclerview.widget.RecyclerView;

/** Told when the user grabs a row's handle, so the row's drag can be started. */
public interface OnStartDragListener {
    void onStartDrag(RecyclerView.ViewHolder viewHolder);
}

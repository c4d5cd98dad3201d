package com.lorredex.mbs.ayande.model.destinationuserandcard.recyclerDrogDrop;

import androidx.recyclerview.widget.RecyclerView;

/** A list whose rows can be moved by dragging. */
public interface ItemTouchHelperAdapter {

    /** Moves the row; false when the move is refused. */
    boolean onItemMove(RecyclerView.ViewHolder holder, int fromPosition, int toPosition);

    void onItemDismiss(int position);

    /** A row was picked up for a drag (or let go: ItemTouchHelper.ACTION_STATE_IDLE). */
    void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState);
}

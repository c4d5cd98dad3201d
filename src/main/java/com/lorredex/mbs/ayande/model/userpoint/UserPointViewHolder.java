/*
 * Wraps a UserPointItemView as a RecyclerView row and forwards the point data and the row's place
 * in the list to it.
 */
package com.lorredex.mbs.ayande.model.userpoint;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class UserPointViewHolder extends RecyclerView.ViewHolder {
    /**
     * Private and typed to UserPointItemView, so the casts of itemView below always hold.
     */
    private UserPointViewHolder(UserPointItemView itemView) {
        super(itemView);
    }

    public static UserPointViewHolder newInstance(ViewGroup viewGroup) {
        return new UserPointViewHolder(new UserPointItemView(viewGroup.getContext()));
    }

    /**
     * With 0 or 1 items the row is unique; otherwise, with 3 items, position 0 is first, 2 is last
     * and 1 is middle.
     */
    public void onTotalCountChanged(int position, int totalCount) {
        if (totalCount <= 1) {
            ((UserPointItemView) itemView).setPosition(UserPointItemView.POSITION_UNIQUE);
        } else {
            if (position == 0) {
                ((UserPointItemView) itemView).setPosition(UserPointItemView.POSITION_FIRST);
            } else if (position == totalCount - 1) {
                ((UserPointItemView) itemView).setPosition(UserPointItemView.POSITION_LAST);
            } else {
                ((UserPointItemView) itemView).setPosition(UserPointItemView.POSITION_MIDDLE);
            }
        }
    }

    public void setUserPoint(UserPoint point) {
        ((UserPointItemView) itemView).setUserPoint(point);
    }
}

/*
 * Makes the centred card the selection once scrolling stops. On the idle state it takes the card
 * the snap helper centred and stores it in mCurrentCenterPosition. It moves the indicator and the
 * title to that card, then calls handleItemSelected.
 */
package com.renlelin.android.cardmodule.MVP.view;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

/**
 * When the cards come to rest, the card the snap helper centred becomes the selected one.
 */
final class SnapScrollListener extends RecyclerView.OnScrollListener {
    private final BaseCardPickerView view;
    private final SnapHelper snapHelper;
    private final LinearLayoutManager layoutManager;

    SnapScrollListener(BaseCardPickerView view, SnapHelper snapHelper, LinearLayoutManager layoutManager) {
        this.view = view;
        this.snapHelper = snapHelper;
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState != RecyclerView.SCROLL_STATE_IDLE) {
            return;
        }
        View snapView = snapHelper.findSnapView(layoutManager);
        // Without a snap view there is no card to select, so the settle is ignored.
        if (snapView == null) {
            return;
        }
        int position = layoutManager.getPosition(snapView);
        view.mCurrentCenterPosition = position;
        view.pageIndicator.setCurrentPosition(position);
        view.updateTitle(view.adapter, position);
        // No check against the previous position is made here, so a scroll that settles back on
        // the same card still reports it.
        view.handleItemSelected(position);
    }
}

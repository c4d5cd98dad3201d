/*
 * Keeps the page indicator and the title in step with the card that is fully in view during a
 * scroll. It shares mCurrentCenterPosition with the view so that each card change is applied only
 * once. Selecting a card is left to the snap listener.
 */
package com.renlelin.android.cardmodule.MVP.view;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * While the cards move, the title and the page indicator follow the card that is fully in view.
 */
final class CardPickerScrollListener extends RecyclerView.OnScrollListener {
    private final CardPickerView view;
    private final LinearLayoutManager layoutManager;

    CardPickerScrollListener(CardPickerView view, LinearLayoutManager layoutManager) {
        this.view = view;
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        int position = layoutManager.findFirstCompletelyVisibleItemPosition();
        // NO_POSITION comes back while no card is wholly visible, as when the list is between two
        // cards.
        if (position == RecyclerView.NO_POSITION || position == view.mCurrentCenterPosition) {
            return;
        }
        view.mCurrentCenterPosition = position;
        view.pageIndicator.setCurrentPosition(position);
        view.updateTitle(view.adapter, position);
    }
}

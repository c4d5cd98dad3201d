package com.renlelin.android.cardmodule.MVP.view;

/**
 * Scrolls the card found by id to the centre; it is selected when the scroll settles. The
 * position was checked against the cards before this was posted.
 */
final class CardPickerScrollToRunnable implements Runnable {
    private final CardPickerView view;
    private final int position;

    CardPickerScrollToRunnable(CardPickerView view, int position) {
        this.view = view;
        this.position = position;
    }

    @Override
    public void run() {
        view.recyclerView.smoothScrollToPosition(position);
    }
}

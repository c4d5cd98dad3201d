package com.renlelin.android.cardmodule.MVP.view;

/**
 * Scrolls the card at the position to the centre; it is selected when the scroll settles. A
 * position outside the cards does nothing.
 */
final class SelectItemRunnable implements Runnable {
    private final BaseCardPickerView view;
    private final int position;

    SelectItemRunnable(BaseCardPickerView view, int position) {
        this.view = view;
        this.position = position;
    }

    @Override
    public void run() {
        if (position >= 0 && position < view.adapter.getItemCount()) {
            view.recyclerView.smoothScrollToPosition(position);
        }
    }
}

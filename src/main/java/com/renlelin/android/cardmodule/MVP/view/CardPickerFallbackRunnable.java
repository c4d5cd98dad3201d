package com.renlelin.android.cardmodule.MVP.view;

/**
 * Falls back to the first card when no card has the id asked for. With no cards it does nothing.
 */
final class CardPickerFallbackRunnable implements Runnable {
    private final CardPickerView view;

    CardPickerFallbackRunnable(CardPickerView view) {
        this.view = view;
    }

    @Override
    public void run() {
        if (view.adapter.getItemCount() > 0) {
            view.setSelection(0);
        }
    }
}

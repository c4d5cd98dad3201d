/*
 * Carries an item count stored exactly as given, with no range check, so zero or negative values
 * pass through unchanged.
 */
package com.lorredex.mbs.ayande.refactor.presentation.events;

public class UserTransactionLoadedEvent {

    private int itemsCount;

    public UserTransactionLoadedEvent(int itemsCount) {
        this.itemsCount = itemsCount;
    }

    public int getItemsCount() {
        return itemsCount;
    }
}

/*
 * Immutable holder of one boolean flag, fixed at construction and read through
 * isNeedsToUpdateCards.
 */
package com.lorredex.mbs.ayande.refactor.presentation.events;

public class UserSummaryUpdateEvent {

    private boolean needsToUpdateCards;

    public UserSummaryUpdateEvent(boolean needsToUpdateCards) {
        this.needsToUpdateCards = needsToUpdateCards;
    }

    public boolean isNeedsToUpdateCards() {
        return needsToUpdateCards;
    }
}

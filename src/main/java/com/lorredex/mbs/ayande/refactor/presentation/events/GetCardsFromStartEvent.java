/*
 * Event telling listeners to reload cards from the start, optionally clearing cached data first.
 */
package com.lorredex.mbs.ayande.refactor.presentation.events;

public class GetCardsFromStartEvent {

    private boolean deleteCache;

    public GetCardsFromStartEvent(boolean deleteCache) {
        this.deleteCache = deleteCache;
    }

    public boolean isDeleteCache() {
        return deleteCache;
    }
}

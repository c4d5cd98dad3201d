/*
 * Holds nothing, so its type alone is what it signals.
 */
package com.lorredex.mbs.ayande.refactor.presentation.events;

public class RefreshTilesEvent {

    public RefreshTilesEvent() {
    }
}

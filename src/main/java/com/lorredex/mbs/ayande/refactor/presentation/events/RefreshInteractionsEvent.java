/*
 * Carries one boolean refresh flag, fixed at construction and read through isRefresh.
 */
package com.lorredex.mbs.ayande.refactor.presentation.events;

public class RefreshInteractionsEvent {
    boolean refresh;

    public RefreshInteractionsEvent(boolean refresh) {
        this.refresh = refresh;
    }

    public boolean isRefresh() {
        return refresh;
    }
}

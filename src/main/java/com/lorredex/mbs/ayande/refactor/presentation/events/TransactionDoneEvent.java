/*
 * Carries a single success flag, set at construction and read back through isSuccessful.
 */
package com.lorredex.mbs.ayande.refactor.presentation.events;

public class TransactionDoneEvent {

    private boolean isSuccessful;

    public TransactionDoneEvent(boolean isSuccessful) {
        this.isSuccessful = isSuccessful;
    }

    public boolean isSuccessful() {
        return isSuccessful;
    }
}

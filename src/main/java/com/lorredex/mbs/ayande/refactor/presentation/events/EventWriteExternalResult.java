/*
 * Holds one boolean success result, stored in a private field by the constructor and read through
 * isSuccess.
 */
package com.lorredex.mbs.ayande.refactor.presentation.events;

public class EventWriteExternalResult {
    private boolean success;

    public boolean isSuccess() {
        return success;
    }

    public EventWriteExternalResult(boolean success) {
        this.success = success;
    }
}

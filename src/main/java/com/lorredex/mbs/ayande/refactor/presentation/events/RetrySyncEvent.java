/*
 * Has no data; creating an instance is the entire message.
 */
package com.lorredex.mbs.ayande.refactor.presentation.events;

public class RetrySyncEvent {

    public RetrySyncEvent() {
    }
}

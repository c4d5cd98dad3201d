/*
 * Has no state at all; creating one is all it takes.
 */
package com.lorredex.mbs.ayande.refactor.presentation.events;

public class ContactInvitedEvent {
    public ContactInvitedEvent() {
    }
}

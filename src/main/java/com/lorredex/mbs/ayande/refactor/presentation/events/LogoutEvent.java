/*
 * A marker class with no fields, so an instance carries nothing but its type.
 */
package com.lorredex.mbs.ayande.refactor.presentation.events;

public class LogoutEvent {

    public LogoutEvent() {
    }
}

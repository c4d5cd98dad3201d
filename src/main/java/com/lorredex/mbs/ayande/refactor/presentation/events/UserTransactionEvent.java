/*
 * Holds no data; the type by itself signals everything.
 */
package com.lorredex.mbs.ayande.refactor.presentation.events;

public class UserTransactionEvent {

    public UserTransactionEvent() {
    }
}

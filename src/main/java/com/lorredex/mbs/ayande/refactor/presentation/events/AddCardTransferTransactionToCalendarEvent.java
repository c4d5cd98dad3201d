/*
 * Holds one Bundle of arguments; getArguments hands back that same object, so changes to it are
 * shared.
 */
package com.lorredex.mbs.ayande.refactor.presentation.events;

import android.os.Bundle;

public class AddCardTransferTransactionToCalendarEvent {
    Bundle arguments;

    public AddCardTransferTransactionToCalendarEvent(Bundle arguments) {
        this.arguments = arguments;
    }

    public Bundle getArguments() {
        return arguments;
    }

}

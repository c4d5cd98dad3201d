/*
 * Wraps a Bundle of arguments; getArguments returns the very reference given to the constructor,
 * not a copy.
 */
package com.lorredex.mbs.ayande.refactor.presentation.events;

import android.os.Bundle;

public class AddBillTransactionToCalendarEvent {
    Bundle arguments;

    public AddBillTransactionToCalendarEvent(Bundle arguments) {
        this.arguments = arguments;
    }

    public Bundle getArguments() {
        return arguments;
    }

}

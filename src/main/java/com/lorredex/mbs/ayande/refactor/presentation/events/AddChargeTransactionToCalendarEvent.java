/*
 * Wraps a Bundle passed at construction; the field is package-visible, and the getter returns the
 * same reference.
 */
package com.lorredex.mbs.ayande.refactor.presentation.events;

import android.os.Bundle;

public class AddChargeTransactionToCalendarEvent {
        Bundle arguments;

    public AddChargeTransactionToCalendarEvent(Bundle arguments) {
        this.arguments = arguments;
    }

    public Bundle getArguments() {
        return arguments;
    }

}

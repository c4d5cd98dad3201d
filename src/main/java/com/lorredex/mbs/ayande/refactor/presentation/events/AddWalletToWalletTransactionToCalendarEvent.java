/*
 * Carries a single Bundle of arguments, stored by reference, so edits made after construction
 * remain visible through getArguments.
 */
package com.lorredex.mbs.ayande.refactor.presentation.events;

import android.os.Bundle;

public class AddWalletToWalletTransactionToCalendarEvent {
        Bundle arguments;

    public AddWalletToWalletTransactionToCalendarEvent(Bundle arguments) {
        this.arguments = arguments;
    }

    public Bundle getArguments() {
        return arguments;
    }

}

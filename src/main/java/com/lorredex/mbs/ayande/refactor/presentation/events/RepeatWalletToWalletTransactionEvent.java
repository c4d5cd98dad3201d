/*
 * Wraps the Bundle given to the constructor and returns that same reference from getArguments,
 * without copying it.
 */
package com.lorredex.mbs.ayande.refactor.presentation.events;

import android.os.Bundle;

public class RepeatWalletToWalletTransactionEvent {
    Bundle arguments;

    public RepeatWalletToWalletTransactionEvent(Bundle arguments) {
        this.arguments = arguments;
    }

    public Bundle getArguments() {
        return arguments;
    }

}

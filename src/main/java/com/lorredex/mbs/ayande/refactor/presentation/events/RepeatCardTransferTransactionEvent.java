/*
 * Wraps a Bundle of arguments; getArguments returns that same instance rather than a copy.
 */
package com.lorredex.mbs.ayande.refactor.presentation.events;

import android.os.Bundle;

public class RepeatCardTransferTransactionEvent {
    Bundle arguments;

    public RepeatCardTransferTransactionEvent(Bundle arguments) {
        this.arguments = arguments;
    }

    public Bundle getArguments() {
        return arguments;
    }

}

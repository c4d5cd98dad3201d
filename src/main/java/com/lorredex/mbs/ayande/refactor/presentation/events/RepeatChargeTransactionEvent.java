/*
 * Carries one Bundle set at construction, shared by reference with whoever reads getArguments.
 */
package com.lorredex.mbs.ayande.refactor.presentation.events;

import android.os.Bundle;

public class RepeatChargeTransactionEvent {
    Bundle arguments;

    public RepeatChargeTransactionEvent(Bundle arguments) {
        this.arguments = arguments;
    }

    public Bundle getArguments() {
        return arguments;
    }

}

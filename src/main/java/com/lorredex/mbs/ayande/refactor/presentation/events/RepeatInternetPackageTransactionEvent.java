/*
 * Holds a single Bundle of arguments; the getter returns the original object, so edits are shared.
 */
package com.lorredex.mbs.ayande.refactor.presentation.events;

import android.os.Bundle;

public class RepeatInternetPackageTransactionEvent {
    Bundle arguments;

    public RepeatInternetPackageTransactionEvent(Bundle arguments) {
        this.arguments = arguments;
    }

    public Bundle getArguments() {
        return arguments;
    }

}

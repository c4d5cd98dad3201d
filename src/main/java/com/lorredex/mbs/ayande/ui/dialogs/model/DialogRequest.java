package com.lorredex.mbs.ayande.ui.dialogs.model;

import android.os.Bundle;

/** A dialog to show: its content and the arguments its host fragment gets (may be null). */
public class DialogRequest {
    private final DialogInfo info;
    private final Bundle arguments;

    public DialogRequest(DialogInfo info, Bundle arguments) {
        this.info = info;
        this.arguments = arguments;
    }

    public DialogInfo getInfo() {
        return info;
    }

    public Bundle getArguments() {
        return arguments;
    }
}

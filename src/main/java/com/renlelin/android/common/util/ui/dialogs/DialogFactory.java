package com.renlelin.android.common.util.ui.dialogs;

import android.content.Context;

/** Starts the message dialogs of the ticket screens. */
public final class DialogFactory {

    private DialogFactory() {
    }

    public static MessageDialogBuilder createBuilder(Context context) {
        return MessageDialogBuilder.from(context);
    }
}

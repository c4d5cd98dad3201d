package com.lorredex.mbs.ayande.ui.dialog.legacy;

import android.content.Context;

/**
 * A one-button dialog (built by DialogBuilder) whose button hands the dialog to its confirm listener;
 * with no listener the button only dismisses it.
 */
public class ConfirmDialog extends LegacyDialog {

    public interface OnConfirmListener {
        void onConfirm(ConfirmDialog dialog);
    }

    public ConfirmDialog(Context context, DialogType dialogType, String titleText, String bodyText,
                         String buttonText, OnConfirmListener listener) {
        super(context, true, null, dialogType, titleText, bodyText, false, buttonText,
                listener == null ? null : dialog -> listener.onConfirm((ConfirmDialog) dialog));
    }
}

/*
 * Creates an HcDialog with a single DEFAULT button; the dialog type is converted through
 * TwoButtonDialog.legacy before reaching the base class.
 */
package com.renlelin.android.common.util.ui.dialogs;

import android.content.Context;

import com.lorredex.mbs.ayande.ui.dialog.legacy.HcDialog;

/**
 * One-button notice dialog built by NoticeDialogBuilder. Without a listener the button just
 * closes the dialog.
 */
public class NoticeDialog extends HcDialog {

    public interface OnButtonClickListener {
        void onClick(NoticeDialog dialog);
    }

    NoticeDialog(Context context, DialogType dialogType, CharSequence title, CharSequence message,
                 CharSequence buttonText, OnButtonClickListener listener) {
        // Passes true as cancelable and null as the cancel listener, so every NoticeDialog is
        // cancelable and has no cancel callback.
        super(context, true, null, TwoButtonDialog.legacy(dialogType), title, message, false);
        addButton(buttonText, com.lorredex.mbs.ayande.ui.dialog.legacy.HcDialogButtonType.DEFAULT, v -> {
            // A set listener receives the dialog and must dismiss it itself if it should close.
            if (listener != null)
                listener.onClick(this);
            else
                dismiss();
        });
    }
}

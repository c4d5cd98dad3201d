/*
 * Constructs an HcDialog with one DEFAULT button, forwarding the cancel settings and converting
 * the dialog type through TwoButtonDialog.legacy. A click hands the dialog to the listener, or
 * dismisses it when there is none.
 */
package com.renlelin.android.common.util.ui.dialogs;

import android.content.Context;
import android.content.DialogInterface;

import com.lorredex.mbs.ayande.ui.dialog.legacy.HcDialog;

/**
 * One-button message dialog of the feature modules, built by SingleButtonDialogBuilder. Without a
 * listener the button just closes the dialog.
 */
public class SingleButtonDialog extends HcDialog {

    public interface OnButtonClickListener {
        void onClick(SingleButtonDialog dialog);
    }

    /**
     * Package-private, so instances come from SingleButtonDialogBuilder and from subclasses in
     * this package such as HcSingleButtonDialog.
     */
    SingleButtonDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener,
                       DialogType dialogType, CharSequence title, CharSequence message,
                       CharSequence buttonText, OnButtonClickListener listener) {
        super(context, cancelable, cancelListener, TwoButtonDialog.legacy(dialogType), title, message, false);
        addButton(buttonText, com.lorredex.mbs.ayande.ui.dialog.legacy.HcDialogButtonType.DEFAULT, v -> {
            // With a listener present the dialog is not closed automatically; the listener
            // decides.
            if (listener != null)
                listener.onClick(this);
            else
                dismiss();
        });
    }
}

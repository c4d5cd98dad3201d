/*
 * Sets up an HcDialog with one DEFAULT button, converting the dialog type via
 * TwoButtonDialog.legacy. The click handler forwards to the listener when one is given and
 * otherwise dismisses.
 */
package com.renlelin.android.common.util.ui.dialogs;

import android.content.Context;

import com.lorredex.mbs.ayande.ui.dialog.legacy.HcDialog;

/**
 * One-button message dialog built by OneButtonDialogBuilder. Without a listener the button just
 * closes the dialog.
 */
public class OneButtonDialog extends HcDialog {

    /**
     * This is the only listener type the constructor takes.
     */
    public interface ClickListener {
        void onClick(OneButtonDialog dialog);
    }

    /**
     * OneButtonDialogBuilder adapts this into a ClickListener before it reaches the dialog.
     */
    public interface OnButtonClickListener {
        void onButtonClick(OneButtonDialog dialog);
    }

    OneButtonDialog(Context context, DialogType dialogType, CharSequence title, CharSequence message,
                    CharSequence buttonText, ClickListener listener) {
        super(context, true, null, TwoButtonDialog.legacy(dialogType), title, message, false);
        addButton(buttonText, com.lorredex.mbs.ayande.ui.dialog.legacy.HcDialogButtonType.DEFAULT, v -> {
            if (listener != null)
                listener.onClick(this);
            else
                dismiss();
        });
    }
}

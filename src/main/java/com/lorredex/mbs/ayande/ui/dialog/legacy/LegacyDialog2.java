/*
 * Turns the values gathered by HcDialogBuilder into a dialog. HcDialog sets up the type, title,
 * message and check box, and then two buttons are added, positive before negative. Each click
 * either hands the dialog to that button's listener or, when the listener is null, dismisses it.
 */
package com.lorredex.mbs.ayande.ui.dialog.legacy;

import android.content.Context;
import android.content.DialogInterface;

/**
 * Two-button message dialog (positive and negative), built by HcDialogBuilder. A button without
 * a listener just closes the dialog.
 */
public class LegacyDialog2 extends HcDialog {

    /**
     * Both listener types receive the dialog itself, so a handler can dismiss it or act on it.
     */
    public interface PositiveClickListener {
        void onClick(LegacyDialog2 dialog);
    }

    public interface NegativeClickListener {
        void onClick(LegacyDialog2 dialog);
    }

    public LegacyDialog2(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener,
                         DialogType dialogType, CharSequence title, CharSequence message, boolean showCheckBox,
                         CharSequence positiveText, HcDialogButtonType positiveType, PositiveClickListener positiveListener,
                         CharSequence negativeText, HcDialogButtonType negativeType, NegativeClickListener negativeListener) {
        super(context, cancelable, cancelListener, dialogType, title, message, showCheckBox);
        // A listener, when given, replaces the dismiss entirely; the dialog stays open until the
        // handler closes it.
        addButton(positiveText, positiveType, v -> {
            if (positiveListener != null)
                positiveListener.onClick(this);
            else
                dismiss();
        });
        addButton(negativeText, negativeType, v -> {
            if (negativeListener != null)
                negativeListener.onClick(this);
            else
                dismiss();
        });
    }
}

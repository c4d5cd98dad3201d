package com.renlelin.android.common.util.ui.dialogs;

import android.content.Context;

/**
 * Two-button message dialog built by HcTwoButtonDialogBuilder; each button hands the dialog to its
 * listener, and a button without one just closes the dialog.
 */
public class HcTwoButtonDialog extends TwoButtonDialog {

    public interface OnPositiveClickListener {
        void onClick(HcTwoButtonDialog dialog);
    }

    public interface OnNegativeClickListener {
        void onClick(HcTwoButtonDialog dialog);
    }

    HcTwoButtonDialog(Context context, DialogType dialogType, CharSequence title, CharSequence description,
                      CharSequence positiveText, HcDialogButtonType positiveType, OnPositiveClickListener positiveListener,
                      CharSequence negativeText, HcDialogButtonType negativeType, OnNegativeClickListener negativeListener) {
        super(context, true, null, dialogType, title, description,
                positiveText, positiveType, positiveListener == null ? null : dialog -> positiveListener.onClick((HcTwoButtonDialog) dialog),
                negativeText, negativeType, negativeListener == null ? null : dialog -> negativeListener.onClick((HcTwoButtonDialog) dialog));
    }
}

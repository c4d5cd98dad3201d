package com.renlelin.android.common.util.ui.dialogs;

import android.content.Context;

import com.lorredex.mbs.ayande.ui.dialog.legacy.HcDialog;

/**
 * Two-button message dialog built by ActionDialogBuilder: a positive (action) button and a
 * negative one. A button without a listener just closes the dialog.
 */
public class ActionDialog extends HcDialog {

    public interface OnClickListener {
        void onClick(ActionDialog dialog);
    }

    ActionDialog(Context context, DialogType dialogType, CharSequence title, CharSequence message,
                 CharSequence positiveText, HcDialogButtonType positiveType, OnClickListener positiveListener,
                 CharSequence negativeText, HcDialogButtonType negativeType, OnClickListener negativeListener) {
        super(context, true, null, TwoButtonDialog.legacy(dialogType), title, message, false);
        addButton(positiveText, TwoButtonDialog.legacy(positiveType), v -> onButton(positiveListener));
        addButton(negativeText, TwoButtonDialog.legacy(negativeType), v -> onButton(negativeListener));
    }

    private void onButton(OnClickListener listener) {
        if (listener != null)
            listener.onClick(this);
        else
            dismiss();
    }
}

/*
 * One-button dialog created only inside this package, by LegacyDialogBuilder. It is always
 * cancelable and has no cancel listener and no check box. Its button always reads
 * R.string.button_acknowledgement.
 */
package com.lorredex.mbs.ayande.ui.dialog.legacy;

import android.content.Context;

/**
 * A message dialog with one button; without a click listener the button just closes it.
 */
public class SingleButtonDialog extends LegacyDialog {

    public interface OnButtonClickListener {
        void onClick(SingleButtonDialog singleButtonDialog);
    }

    SingleButtonDialog(Context context, DialogType dialogType, String titleText, String bodyText,
                       OnButtonClickListener buttonClickListener) {
        // Uses the protected LegacyDialog constructor, which adds no button, so the button added
        // below is the only one.
        super(context, true, null, dialogType, titleText, bodyText, false);
        addButton(context.getString(com.lorredex.mbs.ayande.R.string.button_acknowledgement), HcDialogButtonType.DEFAULT, v -> {
            if (buttonClickListener != null)
                buttonClickListener.onClick(this);
            else
                dismiss();
        });
    }
}

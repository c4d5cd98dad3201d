package com.lorredex.mbs.ayande.ui.dialog.legacy;

import android.content.Context;
import android.content.DialogInterface;

import com.lorredex.mbs.ayande.R;

/**
 * One-button message dialog, built by SingleButtonDialogBuilder. Without a listener the button
 * just closes the dialog; without a text it reads R.string.button_acknowledgement.
 */
public class LegacyDialog extends HcDialog {

    public interface OnButtonClickListener {
        void onClick(LegacyDialog dialog);
    }

    public LegacyDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener,
                        DialogType dialogType, String titleText, String bodyText, boolean showCheckBox,
                        String buttonText, OnButtonClickListener buttonClickListener) {
        super(context, cancelable, cancelListener, dialogType, titleText, bodyText, showCheckBox);
        addButton(buttonText != null ? buttonText : context.getString(R.string.button_acknowledgement),
                HcDialogButtonType.DEFAULT, v -> {
            if (buttonClickListener != null)
                buttonClickListener.onClick(this);
            else
                dismiss();
        });
    }

    /**
     * A message dialog whose buttons the subclass adds itself.
     */
    protected LegacyDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener,
                           DialogType dialogType, String titleText, String bodyText, boolean showCheckBox) {
        super(context, cancelable, cancelListener, dialogType, titleText, bodyText, showCheckBox);
    }
}

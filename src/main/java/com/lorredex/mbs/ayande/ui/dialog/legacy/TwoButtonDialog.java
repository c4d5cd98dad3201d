package com.lorredex.mbs.ayande.ui.dialog.legacy;

import android.content.Context;

/**
 * A message dialog with two buttons and, when asked for, a "do not show again" box. A button
 * without a listener just closes the dialog.
 */
public class TwoButtonDialog extends LegacyDialog {

    public interface OnFirstButtonClickListener {
        void onClick(TwoButtonDialog twoButtonDialog);
    }

    public interface OnSecondButtonClickListener {
        void onClick(TwoButtonDialog twoButtonDialog);
    }

    TwoButtonDialog(Context context, DialogType dialogType, String bodyText, boolean doNotShowAgain,
                    String firstText, HcDialogButtonType firstType, OnFirstButtonClickListener firstListener,
                    String secondText, HcDialogButtonType secondType, OnSecondButtonClickListener secondListener) {
        super(context, true, null, dialogType, null, bodyText, doNotShowAgain);
        addButton(firstText, firstType, v -> {
            if (firstListener != null) firstListener.onClick(this);
            else dismiss();
        });
        addButton(secondText, secondType, v -> {
            if (secondListener != null) secondListener.onClick(this);
            else dismiss();
        });
    }

    public boolean isDoNotShowAgainChecked() {
        return isCheckboxChecked();
    }
}

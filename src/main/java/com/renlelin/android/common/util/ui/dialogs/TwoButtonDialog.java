/*
 * Builds an HcDialog with two buttons added in order, positive then negative, each wired to
 * onButton with its own listener. The static legacy methods translate this package's dialog and
 * button types into the legacy HcDialog types. The one-button dialogs in this package reuse them
 * for that conversion.
 */
package com.renlelin.android.common.util.ui.dialogs;

import android.content.Context;
import android.content.DialogInterface;

import com.lorredex.mbs.ayande.ui.dialog.legacy.HcDialog;

/**
 * Two-button message dialog of the feature modules, built by TwoButtonDialogBuilder; drawn like
 * the app's other message dialogs (HcDialog). A button without a listener just closes the dialog.
 */
public class TwoButtonDialog extends HcDialog {

    public interface OnClickListener {
        void onClick(TwoButtonDialog twoButtonDialog);
    }

    public interface OnButtonClickListener {
        void onClick(TwoButtonDialog twoButtonDialog);
    }

    public interface OnPositiveClickListener {
        void onPositiveClick(TwoButtonDialog dialog);
    }

    public interface OnNegativeClickListener {
        void onNegativeClick(TwoButtonDialog dialog);
    }

    TwoButtonDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener,
                    DialogType dialogType, CharSequence title, CharSequence message,
                    CharSequence positiveText, HcDialogButtonType positiveType, OnClickListener positiveListener,
                    CharSequence negativeText, HcDialogButtonType negativeType, OnClickListener negativeListener) {
        // Cancel settings come from the caller; the type is converted before the base constructor
        // runs, and it gets null when no type was set.
        super(context, cancelable, cancelListener, legacy(dialogType), title, message, false);
        addButton(positiveText, legacy(positiveType), v -> onButton(positiveListener));
        addButton(negativeText, legacy(negativeType), v -> onButton(negativeListener));
    }

    /**
     * Shared by both buttons: a listener receives the dialog and keeps it open unless it dismisses
     * it, while null dismisses.
     */
    private void onButton(OnClickListener listener) {
        if (listener != null)
            listener.onClick(this);
        else
            dismiss();
    }

    static com.lorredex.mbs.ayande.ui.dialog.legacy.DialogType legacy(DialogType type) {
        // Maps by constant name, so each constant here needs a same-named one in the legacy type;
        // null stays null.
        return type == null ? null : com.lorredex.mbs.ayande.ui.dialog.legacy.DialogType.valueOf(type.name());
    }

    static com.lorredex.mbs.ayande.ui.dialog.legacy.HcDialogButtonType legacy(HcDialogButtonType type) {
        return type == null ? null : com.lorredex.mbs.ayande.ui.dialog.legacy.HcDialogButtonType.valueOf(type.name());
    }
}

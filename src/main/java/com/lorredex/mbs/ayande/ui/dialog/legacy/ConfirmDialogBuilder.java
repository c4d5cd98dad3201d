/*
 * Holds the settings of a two-button confirmation dialog until build() turns them into a new
 * Confirmation. The setters return nothing, so calls are made one per statement, and the
 * resource-id setters resolve their strings immediately with the builder's context. Only the
 * positive button takes a listener; the negative button always dismisses.
 */
package com.lorredex.mbs.ayande.ui.dialog.legacy;

import android.content.Context;

/**
 * Collects the settings of a two-button confirmation dialog: type, title, content, and the
 * positive and negative buttons' texts and kinds. The positive button hands the dialog to its
 * listener; a button without a listener just closes the dialog. Text given as a resource id is
 * read at once.
 */
public final class ConfirmDialogBuilder {

    private final Context context;
    private DialogType dialogType;
    private String title;
    private String content;
    private String positiveText;
    private String negativeText;
    /**
     * Both buttons default to DEFAULT unless a type setter changes them.
     */
    private HcDialogButtonType positiveType = HcDialogButtonType.DEFAULT;
    private HcDialogButtonType negativeType = HcDialogButtonType.DEFAULT;
    /**
     * Null means the positive button only dismisses.
     */
    private LegacyDialog.OnButtonClickListener positiveListener;

    private ConfirmDialogBuilder(Context context) {
        this.context = context;
    }

    public static ConfirmDialogBuilder with(Context context) {
        return new ConfirmDialogBuilder(context);
    }

    /**
     * Each call makes a fresh dialog from the fields as they are now; unset texts are passed as
     * null.
     */
    public LegacyDialog build() {
        return new Confirmation(context, dialogType, title, content, positiveText, positiveType, positiveListener,
                negativeText, negativeType);
    }

    public void setDialogType(DialogType value) { this.dialogType = value; }
    /**
     * The string is read at once, so later changes to the context's resources do not reach it;
     * setContent alone takes a plain string.
     */
    public void setTitle(int textRes) { this.title = context.getString(textRes); }
    public void setContent(String text) { this.content = text; }
    public void setPositiveButtonText(int textRes) { this.positiveText = context.getString(textRes); }
    public void setNegativeButtonText(int textRes) { this.negativeText = context.getString(textRes); }
    public void setPositiveButtonType(HcDialogButtonType value) { this.positiveType = value; }
    public void setNegativeButtonType(HcDialogButtonType value) { this.negativeType = value; }
    public void setOnPositiveClickListener(LegacyDialog.OnButtonClickListener listener) { this.positiveListener = listener; }

    private static final class Confirmation extends LegacyDialog {

        Confirmation(Context context, DialogType dialogType, String title, String content,
                     String positiveText, HcDialogButtonType positiveType, OnButtonClickListener positiveListener,
                     String negativeText, HcDialogButtonType negativeType) {
            super(context, true, null, dialogType, title, content, false);
            // The lambda hands this Confirmation to the listener, which must dismiss it if it
            // should close.
            addButton(positiveText, positiveType, v -> {
                if (positiveListener != null)
                    positiveListener.onClick(this);
                else
                    dismiss();
            });
            // The negative button has no listener slot and always just dismisses.
            addButton(negativeText, negativeType, v -> dismiss());
        }
    }
}

/*
 * Fluent builder for a SingleButtonDialog: a chain starts at create, runs any of the setters, and
 * ends at build, which passes the fields to the package-private constructor. The button text is
 * not a setting, because SingleButtonDialog always reads R.string.button_acknowledgement.
 */
package com.lorredex.mbs.ayande.ui.dialog.legacy;

import android.content.Context;

/** Builds a {@link SingleButtonDialog}: type, title, message and the button's listener. */
public final class LegacyDialogBuilder {

    private final Context context;
    /**
     * Starts at DEFAULT, so calling type() is optional; title and message stay null unless set.
     */
    private DialogType dialogType = DialogType.DEFAULT;
    private String title;
    private String message;
    private SingleButtonDialog.OnButtonClickListener buttonListener;

    private LegacyDialogBuilder(Context context) {
        this.context = context;
    }

    public static LegacyDialogBuilder create(Context context) {
        return new LegacyDialogBuilder(context);
    }

    public LegacyDialogBuilder type(DialogType dialogType) {
        this.dialogType = dialogType;
        return this;
    }

    public LegacyDialogBuilder title(String title) {
        this.title = title;
        return this;
    }

    /**
     * The message comes only from a resource id, resolved now with the builder's context, while
     * the title takes text only.
     */
    public LegacyDialogBuilder message(int messageRes) {
        this.message = context.getString(messageRes);
        return this;
    }

    public LegacyDialogBuilder setButtonListener(SingleButtonDialog.OnButtonClickListener listener) {
        this.buttonListener = listener;
        return this;
    }

    public SingleButtonDialog build() {
        return new SingleButtonDialog(context, dialogType, title, message, buttonListener);
    }
}

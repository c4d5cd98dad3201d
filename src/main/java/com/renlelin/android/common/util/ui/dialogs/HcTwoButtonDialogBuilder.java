/*
 * Stores type, title, description, two button texts, two button styles and two click listeners as
 * given, and passes them unchanged to the HcTwoButtonDialog constructor in build. No strings are
 * read from resources here, so callers supply resolved text; the context only becomes the dialog's
 * context. Each setter returns the builder for chaining.
 */
package com.renlelin.android.common.util.ui.dialogs;

import android.content.Context;

/** Collects the settings of an HcTwoButtonDialog. */
public final class HcTwoButtonDialogBuilder {

    private final Context context;
    private DialogType dialogType;
    private CharSequence title;
    private CharSequence description;
    private CharSequence positiveText;
    private CharSequence negativeText;
    /**
     * Button styles default to DEFAULT rather than null, so the dialog receives a style unless a
     * setter passes null explicitly.
     */
    private HcDialogButtonType positiveType = HcDialogButtonType.DEFAULT;
    private HcDialogButtonType negativeType = HcDialogButtonType.DEFAULT;
    /**
     * Listeners stay null unless set; HcTwoButtonDialog wraps only non-null ones, so a button
     * without a listener closes the dialog.
     */
    private HcTwoButtonDialog.OnPositiveClickListener positiveListener;
    private HcTwoButtonDialog.OnNegativeClickListener negativeListener;

    private HcTwoButtonDialogBuilder(Context context) {
        this.context = context;
    }

    public static HcTwoButtonDialogBuilder with(Context context) {
        return new HcTwoButtonDialogBuilder(context);
    }

    public HcTwoButtonDialogBuilder setDialogType(DialogType value) { this.dialogType = value; return this; }
    public HcTwoButtonDialogBuilder setTitle(CharSequence text) { this.title = text; return this; }
    public HcTwoButtonDialogBuilder setDescription(CharSequence text) { this.description = text; return this; }
    public HcTwoButtonDialogBuilder setPositiveButtonText(CharSequence text) { this.positiveText = text; return this; }
    public HcTwoButtonDialogBuilder setNegativeButtonText(CharSequence text) { this.negativeText = text; return this; }
    public HcTwoButtonDialogBuilder setPositiveButtonType(HcDialogButtonType value) { this.positiveType = value; return this; }
    public HcTwoButtonDialogBuilder setNegativeButtonType(HcDialogButtonType value) { this.negativeType = value; return this; }
    public HcTwoButtonDialogBuilder setPositiveClickListener(HcTwoButtonDialog.OnPositiveClickListener listener) { this.positiveListener = listener; return this; }
    public HcTwoButtonDialogBuilder setNegativeClickListener(HcTwoButtonDialog.OnNegativeClickListener listener) { this.negativeListener = listener; return this; }

    /**
     * Each call makes a new dialog from the current fields, so one builder can produce several
     * dialogs with the same settings.
     */
    public HcTwoButtonDialog build() {
        return new HcTwoButtonDialog(context, dialogType, title, description,
                positiveText, positiveType, positiveListener, negativeText, negativeType, negativeListener);
    }
}

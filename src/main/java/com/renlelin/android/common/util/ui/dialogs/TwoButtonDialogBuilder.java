/*
 * Gathers the settings of a two-button dialog in mutable fields and passes all of them, in one
 * fixed argument order, to the TwoButtonDialog constructor when build() runs. Each setter returns
 * the builder, so calls chain, and each alias forwards to one setter per field, so the last call
 * for a field wins whatever name it used. The listener setters turn the narrower callback types
 * into TwoButtonDialog.OnClickListener through method references. Nothing is checked before
 * build(), so any field never set reaches the dialog as null.
 */
package com.renlelin.android.common.util.ui.dialogs;

import android.content.Context;

/**
 * Collects the settings of a TwoButtonDialog. The positive button is also called primary or
 * first, the negative one secondary or second; every name of a setting writes the same value.
 * Text given as a resource id is read at once.
 */
public final class TwoButtonDialogBuilder {

    /**
     * Used to read string resource ids in the setters that take an int, and then handed to the
     * dialog in build().
     */
    private final Context context;
    private DialogType dialogType;
    private CharSequence title;
    private CharSequence message;
    private CharSequence positiveText;
    private CharSequence negativeText;
    /**
     * Both button types start as DEFAULT, so build() passes a non-null type unless a caller sets
     * null explicitly.
     */
    private HcDialogButtonType positiveType = HcDialogButtonType.DEFAULT;
    private HcDialogButtonType negativeType = HcDialogButtonType.DEFAULT;
    private TwoButtonDialog.OnClickListener positiveListener;
    private TwoButtonDialog.OnClickListener negativeListener;

    /**
     * Reached only through with and from, which do the same thing.
     */
    private TwoButtonDialogBuilder(Context context) {
        this.context = context;
    }

    public static TwoButtonDialogBuilder with(Context context) { return new TwoButtonDialogBuilder(context); }
    public static TwoButtonDialogBuilder from(Context context) { return new TwoButtonDialogBuilder(context); }

    /**
     * Reads the fields as they are at this call, so calling build() again after more setters gives
     * a second dialog with the new values. The constant true and null arguments are the same for
     * every dialog this builder makes.
     */
    public TwoButtonDialog build() {
        return new TwoButtonDialog(context, true, null, dialogType, title, message,
                positiveText, positiveType, positiveListener, negativeText, negativeType, negativeListener);
    }

    public TwoButtonDialogBuilder setDialogType(DialogType value) { this.dialogType = value; return this; }
    /**
     * context.getString throws Resources.NotFoundException for an id with no string resource, at
     * set time rather than when the dialog is shown.
     */
    public TwoButtonDialogBuilder setTitle(int textRes) { this.title = context.getString(textRes); return this; }
    public TwoButtonDialogBuilder setTitle(CharSequence text) { this.title = text; return this; }
    public TwoButtonDialogBuilder setTitleRes(int textRes) { return setTitle(textRes); }
    public TwoButtonDialogBuilder setMessage(int textRes) { this.message = context.getString(textRes); return this; }
    public TwoButtonDialogBuilder setMessage(CharSequence text) { this.message = text; return this; }
    public TwoButtonDialogBuilder setMessageRes(int textRes) { return setMessage(textRes); }
    /**
     * setContent is one more name for the message, so setMessage followed by setContent keeps only
     * the content text.
     */
    public TwoButtonDialogBuilder setContent(int textRes) { return setMessage(textRes); }
    public TwoButtonDialogBuilder setContent(CharSequence text) { return setMessage(text); }

    public TwoButtonDialogBuilder setPositiveText(int textRes) { this.positiveText = context.getString(textRes); return this; }
    public TwoButtonDialogBuilder setPositiveText(CharSequence text) { this.positiveText = text; return this; }
    public TwoButtonDialogBuilder setPositiveTextRes(int textRes) { return setPositiveText(textRes); }
    public TwoButtonDialogBuilder setPositiveButtonText(int textRes) { return setPositiveText(textRes); }
    public TwoButtonDialogBuilder setPrimaryButtonText(int textRes) { return setPositiveText(textRes); }
    public TwoButtonDialogBuilder setPrimaryButtonText(CharSequence text) { return setPositiveText(text); }
    public TwoButtonDialogBuilder setFirstButtonText(int textRes) { return setPositiveText(textRes); }
    public TwoButtonDialogBuilder setFirstButtonText(CharSequence text) { return setPositiveText(text); }

    public TwoButtonDialogBuilder setNegativeText(int textRes) { this.negativeText = context.getString(textRes); return this; }
    public TwoButtonDialogBuilder setNegativeText(CharSequence text) { this.negativeText = text; return this; }
    public TwoButtonDialogBuilder setNegativeTextRes(int textRes) { return setNegativeText(textRes); }
    public TwoButtonDialogBuilder setNegativeButtonText(int textRes) { return setNegativeText(textRes); }
    public TwoButtonDialogBuilder setSecondaryButtonText(int textRes) { return setNegativeText(textRes); }
    public TwoButtonDialogBuilder setSecondaryButtonText(CharSequence text) { return setNegativeText(text); }
    public TwoButtonDialogBuilder setSecondButtonText(int textRes) { return setNegativeText(textRes); }
    public TwoButtonDialogBuilder setSecondButtonText(CharSequence text) { return setNegativeText(text); }

    public TwoButtonDialogBuilder setPositiveButtonType(HcDialogButtonType value) { this.positiveType = value; return this; }
    public TwoButtonDialogBuilder setPrimaryButtonType(HcDialogButtonType value) { return setPositiveButtonType(value); }
    public TwoButtonDialogBuilder setFirstButtonType(HcDialogButtonType value) { return setPositiveButtonType(value); }
    public TwoButtonDialogBuilder setNegativeButtonType(HcDialogButtonType value) { this.negativeType = value; return this; }
    public TwoButtonDialogBuilder setSecondaryButtonType(HcDialogButtonType value) { return setNegativeButtonType(value); }
    public TwoButtonDialogBuilder setSecondButtonType(HcDialogButtonType value) { return setNegativeButtonType(value); }

    /**
     * Three setters write positiveListener, and the last one called replaces the others.
     */
    public TwoButtonDialogBuilder setPositiveButtonListener(TwoButtonDialog.OnClickListener listener) {
        this.positiveListener = listener;
        return this;
    }

    public TwoButtonDialogBuilder setOnPositiveClickListener(TwoButtonDialog.OnPositiveClickListener listener) {
        // A null listener clears the positive action. A non-null one is wrapped, so the dialog
        // calls onPositiveClick through the wrapper.
        this.positiveListener = listener == null ? null : listener::onPositiveClick;
        return this;
    }

    public TwoButtonDialogBuilder setPrimaryButtonClickListener(TwoButtonDialog.OnButtonClickListener listener) {
        this.positiveListener = listener == null ? null : listener::onClick;
        return this;
    }

    /**
     * Only these two setters write negativeListener, and as with the positive side the last call
     * wins and null clears it.
     */
    public TwoButtonDialogBuilder setOnNegativeClickListener(TwoButtonDialog.OnNegativeClickListener listener) {
        this.negativeListener = listener == null ? null : listener::onNegativeClick;
        return this;
    }

    public TwoButtonDialogBuilder setSecondButtonListener(TwoButtonDialog.OnButtonClickListener listener) {
        this.negativeListener = listener == null ? null : listener::onClick;
        return this;
    }
}

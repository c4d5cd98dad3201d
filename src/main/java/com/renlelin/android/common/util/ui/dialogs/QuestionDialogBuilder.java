/*
 * Wraps a TwoButtonDialogBuilder and forwards each setter to it under a different name, for
 * example setPositiveButtonText to setPositiveText. Setters return this builder, and build returns
 * the dialog the wrapped builder makes.
 */
package com.renlelin.android.common.util.ui.dialogs;

import android.content.Context;

/**
 * Collects the settings of a two-button question dialog (TwoButtonDialog), under the setter names
 * the feature screens use. A button without a listener just closes the dialog.
 */
public final class QuestionDialogBuilder {

    private final TwoButtonDialogBuilder builder;

    private QuestionDialogBuilder(Context context) {
        this.builder = TwoButtonDialogBuilder.from(context);
    }

    public static QuestionDialogBuilder from(Context context) {
        return new QuestionDialogBuilder(context);
    }

    public QuestionDialogBuilder setDialogType(DialogType value) { builder.setDialogType(value); return this; }
    public QuestionDialogBuilder setPositiveButtonType(HcDialogButtonType value) { builder.setPositiveButtonType(value); return this; }
    public QuestionDialogBuilder setNegativeButtonType(HcDialogButtonType value) { builder.setNegativeButtonType(value); return this; }
    public QuestionDialogBuilder setTitle(CharSequence text) { builder.setTitle(text); return this; }
    public QuestionDialogBuilder setMessage(CharSequence text) { builder.setMessage(text); return this; }
    public QuestionDialogBuilder setPositiveButtonText(CharSequence text) { builder.setPositiveText(text); return this; }
    public QuestionDialogBuilder setNegativeButtonText(CharSequence text) { builder.setNegativeText(text); return this; }
    /**
     * The positive listener is passed as is, since the delegate's setPositiveButtonListener
     * accepts a TwoButtonDialog.OnClickListener.
     */
    public QuestionDialogBuilder setOnPositiveClickListener(TwoButtonDialog.OnClickListener listener) { builder.setPositiveButtonListener(listener); return this; }

    public QuestionDialogBuilder setOnNegativeClickListener(TwoButtonDialog.OnClickListener listener) {
        // The negative listener reaches setSecondButtonListener through a method reference that
        // adapts it to that setter's parameter type. The null check keeps a null listener null,
        // because a method reference bound to null would throw NullPointerException here.
        builder.setSecondButtonListener(listener == null ? null : listener::onClick);
        return this;
    }

    public TwoButtonDialog build() { return builder.build(); }
}

/*
 * Holds the settings of one ConfirmDialog and builds it on demand. Each setter returns the builder
 * for chaining, and several are aliases that forward to one base setter, so they behave
 * identically. Resource ids are turned into strings immediately through the builder's context.
 */
package com.lorredex.mbs.ayande.ui.dialog.legacy;

import android.content.Context;

/**
 * Collects the settings of one ConfirmDialog. Resource ids are read at once from the context.
 */
public final class DialogBuilder {

    private final Context context;
    private DialogType dialogType;
    private String title;
    private String content;
    private String confirmButtonText;
    private ConfirmDialog.OnConfirmListener confirmListener;

    private DialogBuilder(Context context) {
        this.context = context;
    }

    public static DialogBuilder with(Context context) {
        return new DialogBuilder(context);
    }

    /**
     * Same as with(); both just create a builder.
     */
    public static DialogBuilder builder(Context context) {
        return new DialogBuilder(context);
    }

    public DialogBuilder setDialogType(DialogType dialogType) {
        this.dialogType = dialogType;
        return this;
    }

    /**
     * The alias setters here and below only forward to their base setter.
     */
    public DialogBuilder setType(DialogType dialogType) {
        return setDialogType(dialogType);
    }

    public DialogBuilder setTitle(int titleRes) {
        this.title = context.getString(titleRes);
        return this;
    }

    public DialogBuilder setTitleRes(int titleRes) {
        return setTitle(titleRes);
    }

    public DialogBuilder setContent(int contentRes) {
        this.content = context.getString(contentRes);
        return this;
    }

    public DialogBuilder setMessageRes(int messageRes) {
        return setContent(messageRes);
    }

    public DialogBuilder setMessageResource(int messageRes) {
        return setContent(messageRes);
    }

    /**
     * Writes the same field as setContent, so whichever of the content setters is called last
     * wins.
     */
    public DialogBuilder setMessage(String message) {
        this.content = message;
        return this;
    }

    public DialogBuilder setConfirmButtonText(int textRes) {
        this.confirmButtonText = context.getString(textRes);
        return this;
    }

    public DialogBuilder setOnConfirmListener(ConfirmDialog.OnConfirmListener listener) {
        this.confirmListener = listener;
        return this;
    }

    public DialogBuilder setOnButtonClickListener(ConfirmDialog.OnConfirmListener listener) {
        return setOnConfirmListener(listener);
    }

    /**
     * Each call makes a new ConfirmDialog; fields never set are passed as null, including the
     * listener.
     */
    public ConfirmDialog build() {
        return new ConfirmDialog(context, dialogType, title, content, confirmButtonText, confirmListener);
    }
}

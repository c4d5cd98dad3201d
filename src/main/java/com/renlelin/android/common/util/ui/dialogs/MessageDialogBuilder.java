/*
 * Wraps a SingleButtonDialogBuilder and forwards every setter to it under other names: setMessage
 * and content set the delegate's content, and setPositiveButtonText sets its button text. Several
 * names map to one field, so the last call wins. Both build and create return the delegate's
 * dialog.
 */
package com.renlelin.android.common.util.ui.dialogs;

import android.content.Context;

/**
 * Collects the settings of a one-button message dialog (SingleButtonDialog), under the setter names
 * the feature screens use; text given as a resource id is read at once.
 */
public final class MessageDialogBuilder {

    /**
     * Created once per instance, so every setter mutates this single delegate.
     */
    private final SingleButtonDialogBuilder builder;

    private MessageDialogBuilder(Context context) {
        this.builder = SingleButtonDialogBuilder.builder(context);
    }

    public static MessageDialogBuilder from(Context context) {
        return new MessageDialogBuilder(context);
    }

    public MessageDialogBuilder setDialogType(DialogType value) { builder.setDialogType(value); return this; }
    public MessageDialogBuilder setType(DialogType value) { return setDialogType(value); }
    public MessageDialogBuilder type(DialogType value) { return setDialogType(value); }
    public MessageDialogBuilder setTitle(CharSequence text) { builder.setTitle(text); return this; }
    /**
     * The delegate resolves the resource id at the time of this call, not at build.
     */
    public MessageDialogBuilder title(int textRes) { builder.setTitle(textRes); return this; }
    public MessageDialogBuilder setMessage(CharSequence text) { builder.setContent(text); return this; }
    public MessageDialogBuilder content(int textRes) { builder.setContent(textRes); return this; }
    public MessageDialogBuilder setButtonText(CharSequence text) { builder.setButtonText(text); return this; }
    /**
     * There is only one button, so the positive text is just its label.
     */
    public MessageDialogBuilder setPositiveButtonText(CharSequence text) { return setButtonText(text); }

    public SingleButtonDialog build() { return builder.build(); }
    public SingleButtonDialog create() { return build(); }
}

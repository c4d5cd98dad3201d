/*
 * Gathers dialog settings under several alias setters and, in build, delegates to one of two other
 * builders. With no second button text it uses SingleButtonDialogBuilder, otherwise
 * TwoButtonDialogBuilder. Pairs such as withTitle and setTitle, or withBodyText, withMessage,
 * setContent and setMessage, write the same field, so the last call wins. Resource-id setters
 * resolve text on the spot through the stored context.
 */
package com.renlelin.android.common.util.ui.dialogs;

import android.content.Context;

import com.lorredex.mbs.ayande.ui.dialog.legacy.HcDialog;

/**
 * Collects the settings of one dialog: with a second button text it builds a TwoButtonDialog,
 * otherwise a SingleButtonDialog. Resource ids are read at once from the context.
 */
public final class DialogBuilder {

    private final Context context;
    private DialogType dialogType;
    private CharSequence title;
    private CharSequence message;
    private CharSequence firstButtonText;
    private CharSequence secondButtonText;
    /**
     * Null until set; build passes a type on only when it is non-null.
     */
    private HcDialogButtonType firstButtonType;
    private HcDialogButtonType secondButtonType;
    /**
     * Only the second button has a listener field, so no listener is ever passed for the first
     * button.
     */
    private TwoButtonDialog.OnButtonClickListener secondButtonListener;

    private DialogBuilder(Context context) {
        this.context = context;
    }

    public static DialogBuilder with(Context context) {
        return new DialogBuilder(context);
    }

    /**
     * Same as with; both return a fresh builder.
     */
    public static DialogBuilder create(Context context) {
        return new DialogBuilder(context);
    }

    public DialogBuilder withDialogType(DialogType dialogType) {
        this.dialogType = dialogType;
        return this;
    }

    public DialogBuilder setType(DialogType dialogType) {
        return withDialogType(dialogType);
    }

    public DialogBuilder withTitle(int titleRes) {
        this.title = context.getString(titleRes);
        return this;
    }

    public DialogBuilder setTitle(int titleRes) {
        return withTitle(titleRes);
    }

    public DialogBuilder setTitle(CharSequence title) {
        this.title = title;
        return this;
    }

    public DialogBuilder withBodyText(int messageRes) {
        this.message = context.getString(messageRes);
        return this;
    }

    public DialogBuilder withMessage(int messageRes) {
        return withBodyText(messageRes);
    }

    public DialogBuilder setContent(int messageRes) {
        return withBodyText(messageRes);
    }

    public DialogBuilder setMessage(CharSequence message) {
        this.message = message;
        return this;
    }

    public DialogBuilder setContentText(CharSequence message) {
        return setMessage(message);
    }

    public DialogBuilder withFirstButtonText(int textRes) {
        this.firstButtonText = context.getString(textRes);
        return this;
    }

    public DialogBuilder setButtonText(CharSequence text) {
        this.firstButtonText = text;
        return this;
    }

    public DialogBuilder withSecondButtonText(int textRes) {
        this.secondButtonText = context.getString(textRes);
        return this;
    }

    public DialogBuilder withFirstButtonType(HcDialogButtonType type) {
        this.firstButtonType = type;
        return this;
    }

    public DialogBuilder withSecondButtonType(HcDialogButtonType type) {
        this.secondButtonType = type;
        return this;
    }

    public DialogBuilder withSecondButtonListener(TwoButtonDialog.OnButtonClickListener listener) {
        this.secondButtonListener = listener;
        return this;
    }

    /**
     * The return type is the shared HcDialog base because the concrete class depends on which
     * branch runs.
     */
    public HcDialog build() {
        // Example: a title, a message and only withFirstButtonText give a SingleButtonDialog;
        // adding withSecondButtonText switches to a TwoButtonDialog. On this branch the button
        // types and secondButtonListener are not used.
        if (secondButtonText == null) {
            SingleButtonDialogBuilder single = SingleButtonDialogBuilder.builder(context).setDialogType(dialogType)
                    .setTitle(title).setContent(message);
            // With no first text, SingleButtonDialogBuilder falls back to its acknowledgement
            // string.
            if (firstButtonText != null) single.setButtonText(firstButtonText);
            return single.build();
        }
        // Texts and the second listener are copied unconditionally; only the button types below
        // are guarded.
        TwoButtonDialogBuilder two = TwoButtonDialogBuilder.with(context).setDialogType(dialogType)
                .setTitle(title).setMessage(message)
                .setFirstButtonText(firstButtonText).setSecondButtonText(secondButtonText)
                .setSecondButtonListener(secondButtonListener);
        // A type is set only when given, so an unset one does not overwrite the two-button
        // builder's own value with null.
        if (firstButtonType != null) two.setFirstButtonType(firstButtonType);
        if (secondButtonType != null) two.setSecondButtonType(secondButtonType);
        return two.build();
    }
}

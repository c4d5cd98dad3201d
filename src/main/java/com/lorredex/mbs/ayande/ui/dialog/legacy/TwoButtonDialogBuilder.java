/*
 * Collects the settings of a TwoButtonDialog through a fluent chain that starts at create and ends
 * at build, which passes every field to the package-private constructor. Texts are resource ids,
 * resolved at the moment they are set. There is no title setting, and the dialog is always
 * cancelable with no cancel listener, since TwoButtonDialog passes null for the title and true to
 * LegacyDialog. The builder keeps its state, so calling build again gives an identical dialog.
 */
package com.lorredex.mbs.ayande.ui.dialog.legacy;

import android.content.Context;

/** Builds a {@link TwoButtonDialog}. */
public final class TwoButtonDialogBuilder {

    private final Context context;
    /**
     * The type and both button kinds default to DEFAULT; the message and button texts stay null
     * until set, and a null text goes straight to addButton.
     */
    private DialogType dialogType = DialogType.DEFAULT;
    private String message;
    /**
     * When true, the dialog shows a check box. Either button listener can read its state through
     * isDoNotShowAgainChecked on the dialog it receives.
     */
    private boolean doNotShowAgain;
    private String firstText;
    private String secondText;
    private HcDialogButtonType firstType = HcDialogButtonType.DEFAULT;
    private HcDialogButtonType secondType = HcDialogButtonType.DEFAULT;
    private TwoButtonDialog.OnFirstButtonClickListener firstListener;
    private TwoButtonDialog.OnSecondButtonClickListener secondListener;

    private TwoButtonDialogBuilder(Context context) {
        this.context = context;
    }

    public static TwoButtonDialogBuilder create(Context context) {
        return new TwoButtonDialogBuilder(context);
    }

    public TwoButtonDialogBuilder type(DialogType dialogType) {
        this.dialogType = dialogType;
        return this;
    }

    public TwoButtonDialogBuilder message(int messageRes) {
        this.message = context.getString(messageRes);
        return this;
    }

    public TwoButtonDialogBuilder withDoNotShowAgain(boolean doNotShowAgain) {
        this.doNotShowAgain = doNotShowAgain;
        return this;
    }

    public TwoButtonDialogBuilder firstButtonText(int textRes) {
        this.firstText = context.getString(textRes);
        return this;
    }

    public TwoButtonDialogBuilder secondButtonText(int textRes) {
        this.secondText = context.getString(textRes);
        return this;
    }

    public TwoButtonDialogBuilder firstButtonType(HcDialogButtonType type) {
        this.firstType = type;
        return this;
    }

    public TwoButtonDialogBuilder secondButtonType(HcDialogButtonType type) {
        this.secondType = type;
        return this;
    }

    public TwoButtonDialogBuilder onFirstButtonClick(TwoButtonDialog.OnFirstButtonClickListener listener) {
        this.firstListener = listener;
        return this;
    }

    public TwoButtonDialogBuilder onSecondButtonClick(TwoButtonDialog.OnSecondButtonClickListener listener) {
        this.secondListener = listener;
        return this;
    }

    public TwoButtonDialog build() {
        // The argument order must match the constructor: type, message, check-box flag, then text,
        // kind and listener of the first button, followed by those of the second.
        return new TwoButtonDialog(context, dialogType, message, doNotShowAgain,
                firstText, firstType, firstListener, secondText, secondType, secondListener);
    }
}

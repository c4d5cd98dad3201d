/*
 * Gathers type, title, message, button text and one listener, then constructs a OneButtonDialog in
 * build. Many setters are aliases: setTitleRes, setMessageRes, setDescription and setButtonTextRes
 * forward to the main setters, and both with and from create a builder. Resource-id forms resolve
 * text immediately through the stored context.
 */
package com.renlelin.android.common.util.ui.dialogs;

import android.content.Context;

import com.lorredex.mbs.ayande.R;

/**
 * Collects the settings of a OneButtonDialog. Text given as a resource id is read at once; the
 * button reads R.string.button_acknowledgement unless set.
 */
public final class OneButtonDialogBuilder {

    private final Context context;
    private DialogType dialogType;
    private CharSequence title;
    private CharSequence message;
    private CharSequence buttonText;
    /**
     * One field backs both listener setters, so whichever is called last is used.
     */
    private OneButtonDialog.ClickListener listener;

    private OneButtonDialogBuilder(Context context) {
        this.context = context;
    }

    public static OneButtonDialogBuilder with(Context context) { return new OneButtonDialogBuilder(context); }
    public static OneButtonDialogBuilder from(Context context) { return new OneButtonDialogBuilder(context); }

    public OneButtonDialog build() {
        // Example: if setButtonText was never called, the button shows
        // R.string.button_acknowledgement, read here.
        CharSequence button = buttonText != null ? buttonText : context.getString(R.string.button_acknowledgement);
        return new OneButtonDialog(context, dialogType, title, message, button, listener);
    }

    public OneButtonDialogBuilder setDialogType(DialogType value) { this.dialogType = value; return this; }
    public OneButtonDialogBuilder setTitle(int textRes) { this.title = context.getString(textRes); return this; }
    public OneButtonDialogBuilder setTitle(CharSequence text) { this.title = text; return this; }
    public OneButtonDialogBuilder setTitleRes(int textRes) { return setTitle(textRes); }
    public OneButtonDialogBuilder setMessage(int textRes) { this.message = context.getString(textRes); return this; }
    public OneButtonDialogBuilder setMessage(CharSequence text) { this.message = text; return this; }
    public OneButtonDialogBuilder setMessageRes(int textRes) { return setMessage(textRes); }
    /**
     * Description and message are one field, so setting either replaces the other.
     */
    public OneButtonDialogBuilder setDescription(int textRes) { return setMessage(textRes); }
    public OneButtonDialogBuilder setDescription(CharSequence text) { return setMessage(text); }
    public OneButtonDialogBuilder setButtonText(int textRes) { this.buttonText = context.getString(textRes); return this; }
    public OneButtonDialogBuilder setButtonText(CharSequence text) { this.buttonText = text; return this; }
    public OneButtonDialogBuilder setButtonTextRes(int textRes) { return setButtonText(textRes); }
    public OneButtonDialogBuilder setButtonListener(OneButtonDialog.ClickListener value) { this.listener = value; return this; }

    public OneButtonDialogBuilder setOnButtonClickListener(OneButtonDialog.OnButtonClickListener value) {
        // Null is checked first because a bound method reference on a null receiver throws
        // NullPointerException as soon as it is created; the reference adapts onButtonClick to the
        // ClickListener the dialog takes.
        this.listener = value == null ? null : value::onButtonClick;
        return this;
    }
}

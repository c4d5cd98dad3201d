/*
 * Collects type, title, content, button text, cancel settings and a button listener, then
 * constructs a SingleButtonDialog in build. Title, content and button text each have a
 * CharSequence form and a resource-id form that resolves through the stored context when called;
 * the last call for a field wins. MessageDialogBuilder and DialogBuilder delegate to this builder.
 */
package com.renlelin.android.common.util.ui.dialogs;

import android.content.Context;
import android.content.DialogInterface;

import com.lorredex.mbs.ayande.R;

/**
 * Collects the settings of a SingleButtonDialog. Text given as a resource id is read at once; the
 * button reads R.string.button_acknowledgement unless set.
 */
public final class SingleButtonDialogBuilder {

    private final Context context;
    private DialogType dialogType;
    private CharSequence title;
    private CharSequence content;
    private CharSequence buttonText;
    /**
     * Dialogs are cancelable unless setCancelable(false) is called.
     */
    private boolean cancelable = true;
    /**
     * Null unless set; passed straight to the base dialog.
     */
    private DialogInterface.OnCancelListener cancelListener;
    private SingleButtonDialog.OnButtonClickListener buttonListener;

    private SingleButtonDialogBuilder(Context context) {
        this.context = context;
    }

    public static SingleButtonDialogBuilder builder(Context context) {
        return new SingleButtonDialogBuilder(context);
    }

    public SingleButtonDialog build() {
        // The fallback label is read at build time, only when buttonText is null.
        CharSequence button = buttonText != null ? buttonText : context.getString(R.string.button_acknowledgement);
        return new SingleButtonDialog(context, cancelable, cancelListener, dialogType, title, content, button, buttonListener);
    }

    public SingleButtonDialogBuilder setDialogType(DialogType value) { this.dialogType = value; return this; }
    public SingleButtonDialogBuilder setTitle(int textRes) { this.title = context.getString(textRes); return this; }
    public SingleButtonDialogBuilder setTitle(CharSequence text) { this.title = text; return this; }
    public SingleButtonDialogBuilder setContent(int textRes) { this.content = context.getString(textRes); return this; }
    public SingleButtonDialogBuilder setContent(CharSequence text) { this.content = text; return this; }
    public SingleButtonDialogBuilder setButtonText(int textRes) { this.buttonText = context.getString(textRes); return this; }
    public SingleButtonDialogBuilder setButtonText(CharSequence text) { this.buttonText = text; return this; }
    public SingleButtonDialogBuilder setCancelable(boolean value) { this.cancelable = value; return this; }
    public SingleButtonDialogBuilder setOnCancelListener(DialogInterface.OnCancelListener listener) { this.cancelListener = listener; return this; }
    /**
     * Without a listener the button dismisses the dialog.
     */
    public SingleButtonDialogBuilder setOnButtonClickListener(SingleButtonDialog.OnButtonClickListener listener) { this.buttonListener = listener; return this; }
}

/*
 * Gathers type, title, message, button text and a click listener, then passes them to the
 * AppDialog constructor when build is called. Title, message and button each have a CharSequence
 * setter and a resource-id setter. The resource forms resolve the string immediately through the
 * stored context, which also becomes the dialog's context.
 */
package com.renlelin.android.common.util.ui.dialogs;

import android.content.Context;

import com.lorredex.mbs.ayande.R;

/**
 * Collects the settings of an AppDialog. Text given as a resource id is read at once; the button
 * reads R.string.button_acknowledgement unless set.
 */
public final class AppDialogBuilder {

    private final Context context;
    private DialogType dialogType;
    private CharSequence title;
    private CharSequence message;
    private CharSequence buttonText;
    private AppDialog.OnButtonClickListener listener;

    private AppDialogBuilder(Context context) {
        this.context = context;
    }

    public static AppDialogBuilder create(Context context) {
        return new AppDialogBuilder(context);
    }

    public AppDialog build() {
        // The default label is read at build time, and only when buttonText is null, so an
        // explicitly set null also falls back to it.
        CharSequence button = buttonText != null ? buttonText : context.getString(R.string.button_acknowledgement);
        return new AppDialog(context, dialogType, title, message, button, listener);
    }

    public AppDialogBuilder setDialogType(DialogType value) { this.dialogType = value; return this; }
    public AppDialogBuilder setTitle(int textRes) { this.title = context.getString(textRes); return this; }
    public AppDialogBuilder setTitle(CharSequence text) { this.title = text; return this; }
    public AppDialogBuilder setMessage(int textRes) { this.message = context.getString(textRes); return this; }
    public AppDialogBuilder setMessage(CharSequence text) { this.message = text; return this; }
    public AppDialogBuilder setButtonText(int textRes) { this.buttonText = context.getString(textRes); return this; }
    public AppDialogBuilder setButtonText(CharSequence text) { this.buttonText = text; return this; }
    /**
     * Setting the listener replaces any earlier one; null restores the dismiss-on-click behavior.
     */
    public AppDialogBuilder setOnButtonClickListener(AppDialog.OnButtonClickListener value) { this.listener = value; return this; }
}

/*
 * Collects type, title, message, button text and listener, then constructs a NoticeDialog in
 * build. Title and button text can only be set from resource ids, while the message takes either
 * an id or a CharSequence. Ids resolve through the stored context at the moment the setter is
 * called.
 */
package com.renlelin.android.common.util.ui.dialogs;

import android.content.Context;

import com.lorredex.mbs.ayande.R;

/**
 * Collects the settings of a NoticeDialog. Text given as a resource id is read at once; the
 * button reads R.string.button_acknowledgement unless set.
 */
public final class NoticeDialogBuilder {

    private final Context context;
    private DialogType dialogType;
    private CharSequence title;
    private CharSequence message;
    private CharSequence buttonText;
    private NoticeDialog.OnButtonClickListener listener;

    private NoticeDialogBuilder(Context context) {
        this.context = context;
    }

    public static NoticeDialogBuilder with(Context context) { return new NoticeDialogBuilder(context); }

    public NoticeDialog build() {
        // The acknowledgement label is read only when no button text was set before build.
        CharSequence button = buttonText != null ? buttonText : context.getString(R.string.button_acknowledgement);
        return new NoticeDialog(context, dialogType, title, message, button, listener);
    }

    public NoticeDialogBuilder setType(DialogType value) { this.dialogType = value; return this; }
    public NoticeDialogBuilder setTitle(int textRes) { this.title = context.getString(textRes); return this; }
    public NoticeDialogBuilder setMessage(int textRes) { this.message = context.getString(textRes); return this; }
    public NoticeDialogBuilder setMessage(CharSequence text) { this.message = text; return this; }
    public NoticeDialogBuilder setButtonText(int textRes) { this.buttonText = context.getString(textRes); return this; }
    /**
     * Null restores the dialog's default of dismissing on click.
     */
    public NoticeDialogBuilder setOnButtonClickListener(NoticeDialog.OnButtonClickListener value) { this.listener = value; return this; }
}

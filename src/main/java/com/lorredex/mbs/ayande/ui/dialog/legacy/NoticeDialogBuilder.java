package com.lorredex.mbs.ayande.ui.dialog.legacy;

import android.content.Context;

/**
 * Collects the settings of a one-button notice dialog (a LegacyDialog): type, title, content and
 * button text. Text given as a resource id is read at once.
 */
public final class NoticeDialogBuilder {

    private final Context context;
    private DialogType dialogType;
    private String title;
    private String content;
    private String buttonText;

    private NoticeDialogBuilder(Context context) {
        this.context = context;
    }

    public static NoticeDialogBuilder with(Context context) {
        return new NoticeDialogBuilder(context);
    }

    public LegacyDialog build() {
        return new LegacyDialog(context, true, null, dialogType, title, content, false, buttonText, null);
    }

    public void setDialogType(DialogType value) { this.dialogType = value; }
    public void setTitle(int textRes) { this.title = context.getString(textRes); }
    public void setContent(String text) { this.content = text; }
    public void setButtonText(int textRes) { this.buttonText = context.getString(textRes); }
}

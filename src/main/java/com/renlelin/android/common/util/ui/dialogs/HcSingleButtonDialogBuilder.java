/*
 * Holds type, title, description and button text, all as plain CharSequence, and in build creates
 * an HcSingleButtonDialog from them. The context is used only at build time, both to read the
 * fallback label and as the dialog's context.
 */
package com.renlelin.android.common.util.ui.dialogs;

import android.content.Context;

import com.lorredex.mbs.ayande.R;

/** Collects the settings of an HcSingleButtonDialog; the button reads R.string.button_acknowledgement unless set. */
public final class HcSingleButtonDialogBuilder {

    private final Context context;
    private DialogType dialogType;
    private CharSequence title;
    private CharSequence description;
    private CharSequence buttonText;

    private HcSingleButtonDialogBuilder(Context context) {
        this.context = context;
    }

    public static HcSingleButtonDialogBuilder with(Context context) {
        return new HcSingleButtonDialogBuilder(context);
    }

    public HcSingleButtonDialogBuilder setDialogType(DialogType value) { this.dialogType = value; return this; }
    public HcSingleButtonDialogBuilder setTitle(CharSequence text) { this.title = text; return this; }
    public HcSingleButtonDialogBuilder setDescription(CharSequence text) { this.description = text; return this; }
    public HcSingleButtonDialogBuilder setButtonText(CharSequence text) { this.buttonText = text; return this; }

    public HcSingleButtonDialog build() {
        // A null button text, whether never set or set to null, is replaced by the acknowledgement
        // string read here.
        CharSequence button = buttonText != null ? buttonText : context.getString(R.string.button_acknowledgement);
        return new HcSingleButtonDialog(context, dialogType, title, description, button);
    }
}

package com.renlelin.android.common.util.ui.dialogs;

import android.content.Context;

/** One-button message dialog built by HcSingleButtonDialogBuilder; the button closes it. */
public class HcSingleButtonDialog extends SingleButtonDialog {

    HcSingleButtonDialog(Context context, DialogType dialogType, CharSequence title, CharSequence description, CharSequence buttonText) {
        super(context, true, null, dialogType, title, description, buttonText, null);
    }
}

package com.lorredex.mbs.ayande.ui.dialogs;

import android.content.Context;

import androidx.annotation.LayoutRes;

import com.lorredex.mbs.ayande.ui.dialog.legacy.DialogType;
import com.lorredex.mbs.ayande.ui.dialogs.callback.DialogCallback;
import com.lorredex.mbs.ayande.ui.dialogs.model.DialogInfo;

/** Builds the content of a dialog with a layout of its own and a row of buttons. */
public final class DialogFactory {

    private DialogFactory() {
    }

    /** Labels and callbacks are matched by index, so both arrays must be of the same length. */
    public static DialogInfo create(Context context, DialogType type, @LayoutRes int layoutRes,
                                    String[] buttonTexts, DialogCallback[] callbacks) {
        if (buttonTexts.length != callbacks.length) {
            throw new IllegalArgumentException("each button needs one callback");
        }
        return new DialogInfo(type, layoutRes, buttonTexts, callbacks);
    }
}

/*
 * Holds a dialog's content exactly as given, with no checks. DialogFactory.create compares the
 * number of labels and callbacks before building one, and DialogHost reads the layout, labels and
 * callbacks to build its view.
 */
package com.lorredex.mbs.ayande.ui.dialogs.model;

import androidx.annotation.LayoutRes;

import com.lorredex.mbs.ayande.ui.dialog.legacy.DialogType;
import com.lorredex.mbs.ayande.ui.dialogs.callback.DialogCallback;

/**
 * A dialog's content: its layout and its buttons, each label matched by index with the callback
 * its click runs.
 */
public class DialogInfo {
    private final DialogType type;
    private final int layoutRes;
    private final String[] buttonTexts;
    private final DialogCallback[] callbacks;

    public DialogInfo(DialogType type, @LayoutRes int layoutRes, String[] buttonTexts, DialogCallback[] callbacks) {
        this.type = type;
        this.layoutRes = layoutRes;
        this.buttonTexts = buttonTexts;
        this.callbacks = callbacks;
    }

    public DialogType getType() {
        return type;
    }

    public int getLayoutRes() {
        return layoutRes;
    }

    /**
     * Returns the stored array itself, so a change made to it shows in every host built
     * afterwards.
     */
    public String[] getButtonTexts() {
        return buttonTexts;
    }

    public DialogCallback[] getCallbacks() {
        return callbacks;
    }
}

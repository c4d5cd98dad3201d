package com.lorredex.mbs.ayande.ui.dialogs.callback;

/**
 * What one button of a shown dialog does; it gets the dialog, which stays open unless the
 * callback dismisses it.
 */
public interface DialogCallback {
    void onClick(DialogHost dialog);
}

package com.lorredex.mbs.ayande.clipboard;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import javax.inject.Inject;

/**
 * Puts text on the clipboard (a card number with its owner's name, for sharing).
 */
public class ClipboardHelper {

    @Inject
    public ClipboardHelper() {
    }

    public void copy(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
        }
    }
}

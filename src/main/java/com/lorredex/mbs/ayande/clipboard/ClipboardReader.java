package com.lorredex.mbs.ayande.clipboard;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import javax.inject.Inject;

/**
 * Reads the text on the clipboard (for pasting a dynamic password the user copied from an SMS).
 */
public class ClipboardReader {

    @Inject
    public ClipboardReader() {
    }

    /** The clipboard's first text, or "" when it holds none. */
    public String readText(Context context) {
        if (context == null) {
            return "";
        }
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard == null || !clipboard.hasPrimaryClip()) {
            return "";
        }
        ClipData clip = clipboard.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0) {
            return "";
        }
        CharSequence text = clip.getItemAt(0).coerceToText(context);
        return text == null ? "" : text.toString();
    }
}

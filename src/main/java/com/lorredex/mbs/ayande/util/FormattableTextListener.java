package com.lorredex.mbs.ayande.util;

import android.content.Context;

import text.formatting.watcher.FormattableText;
import text.formatting.watcher.TextFormatter;

/**
 * A TextFormatter of the app's input fields: each pass is handed to onTextFormatted.
 */
public abstract class FormattableTextListener implements TextFormatter {

    protected final Context context;

    public FormattableTextListener(Context context) {
        this.context = context;
    }

    @Override
    public final void format(FormattableText text) {
        onTextFormatted(text);
    }

    public abstract void onTextFormatted(FormattableText formattable);
}

/*
 * Edit field for IBAN input. Any text set on it is reduced to its plain form by IbanUtils, and a
 * formatting watcher reformats it as it changes. Pasted text has its digits converted to English
 * before being set. Length is capped at 35 characters, and font index 7 is used.
 */
package com.lorredex.mbs.ayande.view;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import text.formatting.watcher.FormattableText;
import text.formatting.watcher.FormattingTextWatcher;

import com.lorredex.mbs.ayande.util.FormattableTextListener;
import com.lorredex.mbs.ayande.util.IbanUtils;

public class IbanInput extends AppCompatEditText {

    public IbanInput(Context context) {
        super(context);

        init(context, null, 0);
    }

    public IbanInput(Context context, AttributeSet attrs) {
        super(context, attrs);

        init(context, attrs, 0);
    }

    public void init(Context context, AttributeSet attrs, int defStyle) {
        addTextChangedListener(new FormattingTextWatcher(new FormattableTextWatcher(context)));

        // Replaces any filters set from XML, so this length limit is the only filter.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(35)});
        setTypeface(FontHolder.getInstance(context).getFont(7));
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        // A non-empty first clip item replaces the whole field rather than being inserted at the
        // cursor, and returning true skips the default paste. Anything else falls through to the
        // default.
        if (id == android.R.id.paste) {
            final ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboard != null) {
                final ClipData clip = clipboard.getPrimaryClip();
                if (clip != null) {
                    final CharSequence paste = clip.getItemAt(0).getText();
                    if (!TextUtils.isEmpty(paste)) {
                        setText(ViewTexts.toEnglishNumber(paste.toString()));
                        return true;
                    }
                }
            }
        }
        return super.onTextContextMenuItem(id);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // Every setText, including the paste path, stores IbanUtils.toPlain of the text. Null is
        // passed through unchanged.
        super.setText(text == null ? null : IbanUtils.toPlain(text.toString()), type);
    }

    private class FormattableTextWatcher extends FormattableTextListener {
        public FormattableTextWatcher(Context context) {
            super(context);
        }

        @Override
        public void onTextFormatted(FormattableText formattable) {
            // Hands this view and the formattable text to IbanUtils, which does the actual
            // formatting.
            IbanUtils.formatFormattableText(IbanInput.this, formattable);
        }
    }
}

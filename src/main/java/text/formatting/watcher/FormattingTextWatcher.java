package text.formatting.watcher;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Runs a TextFormatter over a field's text after every change: the formatting characters of the
 * previous pass are taken out first. Changes the formatter makes to the same text start no new
 * pass; a text set anew while formatting (a new Editable) is formatted in its own pass.
 */
public class FormattingTextWatcher implements TextWatcher {

    private final TextFormatter formatter;
    private Editable formatting;

    public FormattingTextWatcher(TextFormatter formatter) {
        this.formatter = formatter;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (s == formatting)
            return;
        Editable previous = formatting;
        formatting = s;
        try {
            FormattableText.removeInserted(s);
            formatter.format(new FormattableText(s));
        } finally {
            formatting = previous;
        }
    }
}

package unnamed;

import android.text.InputFilter;
import android.widget.TextView;
import androidx.emoji2.viewsintegration.EmojiTextViewHelper;

/**
 * The emoji helper of one TextView, as the text-view delegate holds it: filters, all-caps and
 * enabled state are handed on to the library's helper (built the way the compat text views build
 * it, without expecting the emoji library to be loaded already).
 */
public final class lz3 {
    public final EmojiTextViewHelper helper;

    public lz3(TextView view) {
        this.helper = new EmojiTextViewHelper(view, false);
    }

    public final InputFilter[] applyInputFilters(InputFilter[] filters) {
        return this.helper.getFilters(filters);
    }

    public final void setTextEnabled(boolean enabled) {
        this.helper.setAllCaps(enabled);
    }

    public final void setTextVisible(boolean visible) {
        this.helper.setEnabled(visible);
    }
}

/*
 * Input filter that returns incoming text unchanged when its view is in edit mode, and fails
 * through Unsupported.fail when it is not.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

public final class EditModeInputFilter implements InputFilter {
    public final TextView textView;

    public EditModeInputFilter(TextView textView) {
        this.textView = textView;
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Outside edit mode the filter doesn't return normally.
        if (!this.textView.isInEditMode()) {
            Unsupported.fail();
            throw null;
        }
        // Returning the source keeps the typed text exactly as entered.
        return source;
    }
}

/*
 * Reads one boolean style attribute for a TextView and forwards enabled flags to a delegate
 * wrapped around the same view.
 */
package unnamed;

import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

public final class TextViewHelper {
    public final TextView textView;
    public final TaggedDelegate helper;

    public TextViewHelper(TextView textView) {
        this.textView = textView;
        this.helper = new TaggedDelegate(textView);
    }

    public final void loadFromAttributes(AttributeSet attributeSet, int defStyleResId) {
        // Attributes resolve from the given set and default style attribute, with no default style
        // resource.
        TypedArray typedArray = textView.getContext().obtainStyledAttributes(attributeSet, ResourceStyleables.appCompatTextView, defStyleResId, 0);
        boolean value;
        try {
            value = true;
            // When attribute 14 is absent, the value stays true.
            if (typedArray.hasValue(14)) {
                value = typedArray.getBoolean(14, true);
            }
        } finally {
            // Recycled in finally, so the array is returned even if reading throws; the value is
            // used only after that.
            typedArray.recycle();
        }
        updateEnabled(value);
    }

    public final void setEnabled(boolean enabled) {
        ((ConnectionDialogUtils) this.helper.target).setTextEnabled(enabled);
    }

    public final void updateEnabled(boolean enabled) {
        ((ConnectionDialogUtils) this.helper.target).setTextVisible(enabled);
    }
}

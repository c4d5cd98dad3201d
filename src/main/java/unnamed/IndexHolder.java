package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * One digit field's text state, limited to maxLength characters (the date fields of ItemCardKt).
 * The text starts empty and is held in snapshot state, so readers recompose when it changes.
 */
public final class IndexHolder {
    public final int maxLength;
    private final MutableState textState;

    public IndexHolder(int maxLength) {
        this.maxLength = maxLength;
        this.textState = StateFactory.newStateHolder("");
    }

    public final String getText() {
        return (String) textState.getValue();
    }

    /** Replaces the text; readers of getText recompose. */
    public final void setText(String text) {
        textState.setValue(text);
    }
}

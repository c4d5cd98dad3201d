/*
 * Keeps an annotated text's starting value alongside a mutable current value. Both start as the
 * same instance, and only current can be reassigned.
 */
package unnamed;
import androidx.compose.ui.text.AnnotatedString;

public final class CurrentValueHolder {
    public final AnnotatedString original;
    public AnnotatedString current;

    public CurrentValueHolder(AnnotatedString annotatedText) {
        this.original = annotatedText;
        this.current = annotatedText;
    }
}

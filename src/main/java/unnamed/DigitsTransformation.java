package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

/** Shows a digit field's text as it is; the field itself keeps it to maxLength digits. */
public final class DigitsTransformation implements VisualTransformation {
    public final int maxLength;

    public DigitsTransformation(int maxLength) {
        this.maxLength = maxLength;
    }

    @Override
    public final TransformedText filter(AnnotatedString text) {
        return new TransformedText(text, OffsetMapping.Companion.getIdentity());
    }
}

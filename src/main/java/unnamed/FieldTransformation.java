/*
 * VisualTransformation that leaves the field's text unchanged, whatever kind it was built with.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

/** Shows a field's text as it is. */
public final class FieldTransformation implements VisualTransformation {
    public final int kind;

    public FieldTransformation(int kind) {
        this.kind = kind;
    }

    @Override
    public final TransformedText filter(AnnotatedString text) {
        // With the identity mapping, cursor offset 3 in the text is offset 3 on screen.
        return new TransformedText(text, OffsetMapping.Companion.getIdentity());
    }
}

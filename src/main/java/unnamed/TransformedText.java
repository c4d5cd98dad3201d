/*
 * Pairs an AnnotatedString with its OffsetMapping as a value type. Equality needs equal text and
 * the very same mapping object, and hashCode combines both.
 */
package unnamed;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.OffsetMapping;

public final class TransformedText {
    public final AnnotatedString text;
    public final OffsetMapping offsetMapping;

    public TransformedText(AnnotatedString text, OffsetMapping offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransformedText)) {
            return false;
        }
        TransformedText that = (TransformedText) obj;
        // Text is compared with equals, but the mapping is compared by identity. Two distinct
        // mapping objects make the instances unequal even when they behave alike.
        return this.text.equals(that.text) && this.offsetMapping == that.offsetMapping;
    }

    @Override
    public final int hashCode() {
        // The hash is text.hashCode() * 31 + offsetMapping.hashCode(). Identical mappings share a
        // hash, so equal instances always hash alike.
        return this.offsetMapping.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TransformedText(text=" + this.text + ", offsetMapping=" + this.offsetMapping + ')';
    }
}

/*
 * Pairs an int code with a label, compared and hashed by the code and the label's string content.
 * As a result, different CharSequence types with equal text count as equal, and two null labels
 * match.
 */
package unnamed;

import java.util.Arrays;

public final class TextEntry {
    public final int code;

    public final CharSequence label;

    public TextEntry(int code, CharSequence label) {
        this.code = code;
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {

        // Also rejects null, since instanceof is false for null.
        if (!(other instanceof TextEntry)) return false;

        TextEntry other2 = (TextEntry) other;
        if (this.code != other2.code) {
            return false;
        }
        String left = (this.label != null) ? this.label.toString() : null;
        String right = (other2.label != null) ? other2.label.toString() : null;

        if (left == null && right == null) {
            return true;
        } else if (left == null || right == null) {
            return false;
        }

        return left.equals(right);
    }

    @Override
    public final int hashCode() {
        // Hashes the same string form that equals compares, keeping the two consistent.
        return Arrays.hashCode(new Object[]{
                code,
                this.label != null ? this.label.toString() : null
        });
    }
}

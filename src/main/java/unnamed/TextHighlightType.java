/*
 * Wraps one int so that equality, hashing and toString depend only on that value.
 */
package unnamed;

public final class TextHighlightType {

    public final int value;

    public TextHighlightType(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object otherHighlightType) {
        // null or any other type is unequal; otherwise two instances are equal exactly when their
        // ints match, e.g. value 3 equals another value 3.
        if (!(otherHighlightType instanceof TextHighlightType)) {
            return false;
        }

        int otherHighlightTypeValue = ((TextHighlightType) otherHighlightType).value;
        if (this.value == otherHighlightTypeValue) return true;

        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return StringFormat.concat("TextHighlightType(value=", this.value, ")");
    }

}

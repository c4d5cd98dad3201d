/*
 * Validation error carrying a string value, with equality, hash code and text form all taken from
 * that value.
 */
package unnamed;

public final class ShortLengthError extends ValidationError {
    public final String value;

    public ShortLengthError(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // value must be non-null, because equals and hashCode both call methods on it.
            return (obj instanceof ShortLengthError) && this.value.equals(((ShortLengthError) obj).value);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.format("ShortLengthError(value=", this.value, ")");
    }
}

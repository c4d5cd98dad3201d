/*
 * Value type that wraps one String; equality, hash and text form all derive from that string.
 */
package unnamed;

public final class EmptyValue4 {
    public final String value;

    public EmptyValue4(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Two instances are equal exactly when their strings are equal, which keeps equals
            // consistent with hashCode.
            return (other instanceof EmptyValue4) && this.value.equals(((EmptyValue4) other).value);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.format("Empty(value=", this.value, ")");
    }
}

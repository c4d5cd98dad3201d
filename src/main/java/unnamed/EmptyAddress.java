/*
 * Immutable holder of one non-null string. Two instances are equal exactly when their strings are
 * equal, and the hash code follows the string.
 */
package unnamed;

public final class EmptyAddress {
    public final String value;

    public EmptyAddress(String value) {
        // Calling getClass on a null value throws NullPointerException, so construction rejects
        // null.
        value.getClass();
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof EmptyAddress) && this.value.equals(((EmptyAddress) other).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "Empty(value=" + this.value + ")";
    }
}

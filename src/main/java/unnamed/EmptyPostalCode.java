/*
 * Holds an empty postal-code entry. Equality and hash follow the wrapped string, and toString
 * prints Empty(value=...).
 */
package unnamed;

public final class EmptyPostalCode {
    public final String value;

    public EmptyPostalCode(String value) {
        // A null value throws NullPointerException before the field is set.
        value.getClass();
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof EmptyPostalCode) && this.value.equals(((EmptyPostalCode) other).value);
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

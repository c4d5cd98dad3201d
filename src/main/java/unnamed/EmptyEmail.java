/*
 * Holds an empty email entry. Equality and hash follow the wrapped string, and toString prints
 * Empty(value=...).
 */
package unnamed;

public final class EmptyEmail {
    public final String value;

    public EmptyEmail(String value) {
        // A null value throws NullPointerException before the field is set.
        value.getClass();
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof EmptyEmail) && this.value.equals(((EmptyEmail) other).value);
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

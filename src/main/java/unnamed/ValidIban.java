/*
 * Wraps an IBAN text, equal to another ValidIban with the same text and hashed by it.
 */
package unnamed;

public final class ValidIban {
    public final String value;

    public ValidIban(String value) {
        // A null value fails here with NullPointerException, before the field is set.
        value.getClass();
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ValidIban) && this.value.equals(((ValidIban) other).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "Valid(value=" + this.value + ")";
    }
}

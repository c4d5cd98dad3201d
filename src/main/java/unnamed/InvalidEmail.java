/*
 * Holds an email text that failed validation; equality and hashing depend on the text alone.
 */
package unnamed;

public final class InvalidEmail {
    public final String value;

    public InvalidEmail(String value) {
        // getClass() throws NullPointerException on a null value, so the field is never null.
        value.getClass();
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof InvalidEmail) && this.value.equals(((InvalidEmail) other).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "Invalid(value=" + this.value + ")";
    }
}

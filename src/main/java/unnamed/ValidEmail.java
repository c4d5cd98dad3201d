/*
 * Holds an email text; equality and hash go by the text alone.
 */
package unnamed;

public final class ValidEmail {
    public final String value;

    public ValidEmail(String value) {
        // getClass throws NullPointerException on a null value, so the field is never null.
        value.getClass();
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ValidEmail) && this.value.equals(((ValidEmail) other).value);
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

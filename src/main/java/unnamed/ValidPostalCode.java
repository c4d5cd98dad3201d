/*
 * Wraps a postal code text; equality and hash use the text, and toString prints it as
 * Valid(value=…).
 */
package unnamed;

public final class ValidPostalCode {
    public final String value;

    public ValidPostalCode(String value) {
        // The getClass call serves as a null check on the argument.
        value.getClass();
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ValidPostalCode) && this.value.equals(((ValidPostalCode) other).value);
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

package unnamed;

/** An entered IBAN of five or more characters that is not a positive number; carries the value. */
public final class InvalidResult extends IbanCheckResult {
    public final String value;

    public InvalidResult(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof InvalidResult) && this.value.equals(((InvalidResult) other).value);
        }
        return true;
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

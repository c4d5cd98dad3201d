package unnamed;

/**
 * An entered amount that lies within the allowed minimum and maximum. Equality, hash and text
 * cover the value.
 */
public final class ValidValue implements AmountValidationResult {
    public final long value;

    public ValidValue(long value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ValidValue && this.value == ((ValidValue) obj).value);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "ValidValue(value=" + this.value + ")";
    }
}

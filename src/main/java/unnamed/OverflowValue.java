/*
 * An amount validation result that carries one string. Equality and hashCode use only that string,
 * and toString prints it as OverFlow(value=...).
 */
package unnamed;

public final class OverflowValue implements AmountValidationResult {
    public final String value;

    public OverflowValue(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two instances are equal when their value strings are equal, which matches hashCode.
        return (obj instanceof OverflowValue) && this.value.equals(((OverflowValue) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return RememberFactories.concat("OverFlow(value=", this.value, ")");
    }
}

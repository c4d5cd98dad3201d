/*
 * Holds a validated input together with its converted form. Instances compare and hash by both
 * strings, and toString renders them as Valid(value=…, convertedValue=…).
 */
package unnamed;

public final class ConvertedValidResult extends ValidationResult {
    public final String value;
    public final String convertedValue;

    public ConvertedValidResult(String value, String convertedValue) {
        // Only convertedValue is null-checked; value is dereferenced in equals and hashCode, so it
        // must be non-null there.
        convertedValue.getClass();
        this.value = value;
        this.convertedValue = convertedValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another ConvertedValidResult can be equal, and both fields must match; value is
        // compared with String.equals and convertedValue through EqualityChecks.areEqual.
        return (obj instanceof ConvertedValidResult) && this.value.equals(((ConvertedValidResult) obj).value) && EqualityChecks.areEqual(this.convertedValue, ((ConvertedValidResult) obj).convertedValue);
    }

    @Override
    public final int hashCode() {
        // Example: hash = value.hashCode() * 31 + convertedValue.hashCode().
        return this.convertedValue.hashCode() + (this.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return JavaPlaceholder.format("Valid(value=", this.value, ", convertedValue=", this.convertedValue, ")");
    }
}

/*
 * TypedValue case carrying one string. It is equal and hashed by that string and printed as
 * Exception(value=...).
 */
package unnamed;

public final class ValueException extends TypedValue {
    public final String value;

    public ValueException(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // This instance's value is dereferenced, so a null value throws in both equals and
        // hashCode.
        return (other instanceof ValueException) && this.value.equals(((ValueException) other).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return StringHelpers.concat("Exception(value=", this.value, ")");
    }
}

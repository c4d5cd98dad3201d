/*
 * Validation state carrying the value that was rejected. It is compared, hashed and printed by
 * that value alone.
 */
package unnamed;

public final class IncorrectValueState extends ValueValidationState {
    public final String value;

    /**
     * No null check is made here, but equals and hashCode dereference value, so callers must pass
     * a non-null string.
     */
    public IncorrectValueState(String str) {
        this.value = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IncorrectValueState)) {
            return false;
        }
        return this.value.equals(((IncorrectValueState) obj).value);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return StringFormat.concat("Incorrect(value=", this.value, ")");
    }
}

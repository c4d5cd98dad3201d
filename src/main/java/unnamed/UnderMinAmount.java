package unnamed;

/**
 * Result of an amount check that holds the entered value and the threshold as strings, with
 * equality, hashing and text built from both.
 */
public final class UnderMinAmount implements AmountValidationResult {
    public final String value;
    public final String threshold;

    public UnderMinAmount(String str, String str2) {
        this.value = str;
        this.threshold = str2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UnderMinAmount) {
                UnderMinAmount underMinAmount = (UnderMinAmount) obj;
                // Both fields are dereferenced here and in hashCode, so both are expected to be
                // non-null.
                if (this.value.equals(underMinAmount.value) && this.threshold.equals(underMinAmount.threshold)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is 31 × value.hashCode() + threshold.hashCode(), consistent with equals
        // comparing the same two fields.
        return this.threshold.hashCode() + (this.value.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return RememberFactories.format("UnderMinAmount(value=", this.value, ", threshold=", this.threshold, ")");
    }
}

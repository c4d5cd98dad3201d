/*
 * Validation result that carries an amount value and the upper threshold it was checked against,
 * with value-based equality.
 */
package unnamed;

public final class UpperMaxAmount2 implements AmountValidationResult {
    public final String threshold;
    public final String value;

    public UpperMaxAmount2(String value, String threshold) {
        this.value = value;
        this.threshold = threshold;
    }

    /**
     * Both fields must be non-null, because a null value or threshold makes equals and hashCode
     * throw NullPointerException.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpperMaxAmount2)) {
            return false;
        }
        UpperMaxAmount2 upperMaxAmount2 = (UpperMaxAmount2) obj;
        return this.value.equals(upperMaxAmount2.value) && this.threshold.equals(upperMaxAmount2.threshold);
    }

    @Override
    public final int hashCode() {
        // This computes value hash × 31 + threshold hash; for example, hashes 1 and 2 give 33.
        return this.threshold.hashCode() + (this.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return RememberFactories.join("UpperMaxAmount(value=", this.value, ", threshold=", this.threshold, ")");
    }
}

/*
 * Immutable pair of value and threshold strings, with equality, hashing and text output based on
 * both fields.
 */
package unnamed;

public final class UpperMaxAmount {

    public final String value;

    public final String threshold;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpperMaxAmount)) {
            return false;
        }
        UpperMaxAmount upperMaxAmount = (UpperMaxAmount) obj;
        // Both fields are dereferenced directly, so null fields make equals and hashCode throw.
        return this.value.equals(upperMaxAmount.value) && this.threshold.equals(upperMaxAmount.threshold);
    }

    @Override
    public int hashCode() {
        // The value hash times 31 plus the threshold hash; swapping the two strings usually
        // changes the result.
        return this.threshold.hashCode() + (this.value.hashCode() * 31);
    }

    @Override
    public String toString() {
        return RememberFactories.format("UpperMaxAmount(value=", this.value, ", threshold=", this.threshold, ")");
    }

    public UpperMaxAmount(String value, String threshold) {
        this.value = value;
        this.threshold = threshold;
    }
}

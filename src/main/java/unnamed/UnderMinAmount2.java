/*
 * Immutable pair of an entered value and a threshold text: equals matches both fields, hashCode
 * combines them, and toString prints them under the label UnderMinAmount.
 */
package unnamed;

public final class UnderMinAmount2 {
    public final String threshold;
    public final String value;

    public UnderMinAmount2(String value, String threshold) {
        this.value = value;
        this.threshold = threshold;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnderMinAmount2)) {
            return false;
        }
        UnderMinAmount2 underMinAmount2 = (UnderMinAmount2) obj;
        return this.value.equals(underMinAmount2.value) && this.threshold.equals(underMinAmount2.threshold);
    }

    @Override
    public final int hashCode() {
        // Computes value.hashCode() * 31 + threshold.hashCode(); both fields are dereferenced, so
        // a null field in this object makes equals and hashCode throw NullPointerException.
        return this.threshold.hashCode() + (this.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return TextConcat.concat("UnderMinAmount(value=", this.value, ", threshold=", this.threshold, ")");
    }
}

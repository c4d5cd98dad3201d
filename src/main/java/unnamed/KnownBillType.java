/*
 * Wraps a UtilityType as a bill-type result whose equality, hash and text depend only on that
 * type.
 */
package unnamed;

/** A bill id whose type digit names a utility. */
public final class KnownBillType implements BillTypeResult {
    public final UtilityType type;

    public KnownBillType(UtilityType type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object obj) {
        // Types are compared with ==, so equality means the very same type instance.
        return this == obj || (obj instanceof KnownBillType && ((KnownBillType) obj).type == this.type);
    }

    @Override
    public int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public String toString() {
        return "KnownBillType(type=" + this.type + ")";
    }
}

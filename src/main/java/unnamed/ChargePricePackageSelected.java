/*
 * Wraps a ChargePricePackage as a ChargeIntent value, with equality, hashing and text all taken
 * from that one package.
 */
package unnamed;

public final class ChargePricePackageSelected implements ChargeIntent {
    public final ChargePricePackage chargePackage;

    public ChargePricePackageSelected(ChargePricePackage chargePackage) {
        this.chargePackage = chargePackage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // equals and hashCode call methods on chargePackage, so both expect it to be non-null. An
        // object of another type compares false.
        if ((obj instanceof ChargePricePackageSelected) && this.chargePackage.equals(((ChargePricePackageSelected) obj).chargePackage)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.chargePackage.hashCode();
    }

    @Override
    public final String toString() {
        return "ChargePricePackageSelected(chargePackage=" + this.chargePackage + ")";
    }
}

/*
 * Immutable price option holding a raw price, an id and a selection flag, plus a display string
 * computed once from the price. withSelected copies an option with only the flag changed, and
 * equality ignores the derived string.
 */
package unnamed;

public final class ChargePricePackage {
    public final String formattedPrice;
    public final boolean isSelected;
    public final String packageId;
    public final long price;

    public ChargePricePackage(long price, String packageId, boolean isSelected) {
        this.price = price;
        this.packageId = packageId;
        this.isSelected = isSelected;
        // Derived here, so withSelected recomputes it from price instead of carrying over a
        // separate value.
        this.formattedPrice = NumberFormatUtils.formatLong(price);
    }

    public static ChargePricePackage withSelected(ChargePricePackage chargePricePackage, boolean isSelected) {
        return new ChargePricePackage(chargePricePackage.price, chargePricePackage.packageId, isSelected);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ChargePricePackage) {
            ChargePricePackage chargePricePackage = (ChargePricePackage) obj;
            // packageId must be non-null because equals is called on it; formattedPrice is left
            // out since it follows from price.
            return this.price == chargePricePackage.price && this.packageId.equals(chargePricePackage.packageId) && this.isSelected == chargePricePackage.isSelected;
        }
        return false;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.isSelected) + ComposerErrors.e(this.packageId, Long.hashCode(this.price) * 31, 31);
    }

    public final String toString() {
        StringBuilder builder = RememberFactories.m("ChargePricePackage(price=", this.price, ", packageId=", this.packageId);
        builder.append(", isSelected=");
        builder.append(this.isSelected);
        builder.append(")");
        return builder.toString();
    }
}

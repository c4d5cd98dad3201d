/*
 * A PurchaseStatus variant that carries frequent-package data in a final field and is compared,
 * hashed and printed by that one value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HasPreviousPurchases implements PurchaseStatus {
    public final FrequentPackageModel frequentData;

    public HasPreviousPurchases(FrequentPackageModel frequentPackageModel) {
        this.frequentData = frequentPackageModel;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HasPreviousPurchases)) {
            return false;
        }
        HasPreviousPurchases hasPreviousPurchases = (HasPreviousPurchases) other;
        // areEqual is null-safe, so two instances that both hold null are equal.
        return Intrinsics.areEqual(this.frequentData, hasPreviousPurchases.frequentData);
    }

    public int hashCode() {
        // Derived from frequentData alone to match equals, and it dereferences the field, so the
        // field must be non-null here.
        return this.frequentData.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("HasPreviousPurchases(frequentData=");
        sb.append(this.frequentData);
        sb.append(")");
        return sb.toString();
    }
}

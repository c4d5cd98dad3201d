/*
 * Value holder pairing a list of mobile numbers with a list of packages; its equality, hashing and
 * text form are all taken from both lists.
 */
package unnamed;

import java.util.List;

public final class FrequentPackageModel {
    public final List mobileNumberList;
    public final List packageList;

    public FrequentPackageModel(List mobileNumberList, List packageList) {
        this.mobileNumberList = mobileNumberList;
        this.packageList = packageList;
    }

    @Override
    public final String toString() {
        return "FrequentPackageModel(mobileNumberList=" + this.mobileNumberList + ", packageList=" + this.packageList + ")";
    }

    @Override
    public final int hashCode() {
        // Mixes as 31 times the first list's hash plus the second list's hash.
        int result = this.mobileNumberList.hashCode();
        return (result * 31) + this.packageList.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        // Both lists must be non-null, since equals and hashCode call methods on them. Two models
        // are equal when both pairs of lists are equal element for element.
        if (this != other) {
            if (other instanceof FrequentPackageModel) {
                FrequentPackageModel model = (FrequentPackageModel) other;
                if (this.mobileNumberList.equals(model.mobileNumberList) && this.packageList.equals(model.packageList)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}

/*
 * Value holder pairing a package list with an insertion-ordered map of SIM card types. Equality,
 * hash and text form all cover both.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class OperatorPackagesModel {
    public final ArrayList packageList;
    public final LinkedHashMap simCardTypeList;

    public OperatorPackagesModel(ArrayList packageList, LinkedHashMap simCardTypeList) {
        this.packageList = packageList;
        this.simCardTypeList = simCardTypeList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OperatorPackagesModel)) {
            return false;
        }
        OperatorPackagesModel operatorPackagesModel = (OperatorPackagesModel) obj;
        // List equality depends on element order, but the map compares by entries, so insertion
        // order does not affect equality.
        return this.packageList.equals(operatorPackagesModel.packageList) && this.simCardTypeList.equals(operatorPackagesModel.simCardTypeList);
    }

    @Override
    public final int hashCode() {
        // Hash is 31 × list hash + map hash. For example, a list hash of 2 and a map hash of 5
        // give 67.
        return this.simCardTypeList.hashCode() + (this.packageList.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OperatorPackagesModel(packageList=" + this.packageList + ", simCardTypeList=" + this.simCardTypeList + ")";
    }
}

/*
 * Value holder for a map of packages, a main tab list and an optional list of other tabs, with
 * field-by-field equals, hashCode and toString.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PackagesListModel {
    public final List mainTabList;
    public final List otherTabsList;
    public final LinkedHashMap packageList;

    public PackagesListModel(LinkedHashMap linkedHashMap, List list, List list2) {
        // Only the main tab list is null-checked. otherTabsList may be null: hashCode maps null to
        // 0, and equals compares it with areEqual.
        list.getClass();
        this.packageList = linkedHashMap;
        this.mainTabList = list;
        this.otherTabsList = list2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PackagesListModel)) {
            return false;
        }
        PackagesListModel packagesListModel = (PackagesListModel) obj;
        return this.packageList.equals(packagesListModel.packageList) && Intrinsics.areEqual(this.mainTabList, packagesListModel.mainTabList) && Intrinsics.areEqual(this.otherTabsList, packagesListModel.otherTabsList);
    }

    @Override
    public int hashCode() {
        int hashCode = this.packageList.hashCode();
        // For example, a packageList hash p becomes p*31, is folded with mainTabList through
        // hashCombine, and then otherTabsList's hash is added, or 0 if that list is null.
        int hashCodeHashCombine = CommonUtils.hashCombine(this.mainTabList, hashCode * 31, 31);
        List list = this.otherTabsList;
        return hashCodeHashCombine + (list == null ? 0 : list.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("PackagesListModel(packageList=");
        sb.append(this.packageList);
        sb.append(", mainTabList=");
        sb.append(this.mainTabList);
        sb.append(", otherTabsList=");
        return CornerShapeHelper.appendWithSuffix(sb, this.otherTabsList, ")");
    }
}

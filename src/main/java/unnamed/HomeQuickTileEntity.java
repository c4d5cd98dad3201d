/*
 * Value class for a list of items and an optional ad, with equals, hashCode and toString built
 * from both fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class HomeQuickTileEntity {

    public final HomeQuickTileAdsDomain ad;

    public final List items;

    public HomeQuickTileEntity(List list, HomeQuickTileAdsDomain homeQuickTileAdsDomain) {
        this.items = list;
        this.ad = homeQuickTileAdsDomain;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HomeQuickTileEntity) {
                HomeQuickTileEntity other = (HomeQuickTileEntity) obj;
                // items is compared with equals directly, while Intrinsics.areEqual lets ad be
                // null on either side.
                return this.items.equals(other.items) && Intrinsics.areEqual(this.ad, other.ad);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.items.hashCode() * 31;
        HomeQuickTileAdsDomain homeQuickTileAdsDomain = this.ad;
        // A null ad adds 0, so the hash is then items.hashCode() * 31.
        return hashCode + (homeQuickTileAdsDomain == null ? 0 : homeQuickTileAdsDomain.hashCode());
    }

    @Override
    public final String toString() {
        // The items field is printed under the label list.
        return "HomeQuickTileEntity(list=" + this.items + ", ad=" + this.ad + ")";
    }
}

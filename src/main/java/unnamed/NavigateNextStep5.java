/*
 * Value object carrying a BillReceiptRoute for the next navigation step. equals and hashCode
 * depend only on route and call it directly, so route must not be null. Reading
 * BillReceiptRoute.Companion in the static block makes initializing this class initialize
 * BillReceiptRoute first.
 */
package unnamed;

import com.lorredex.mbs.bill.presentation.navigation.BillReceiptRoute;

public final class NavigateNextStep5 {
    public final BillReceiptRoute route;

    static {
        BillReceiptRouteCompanion companion = BillReceiptRoute.Companion;
    }

    public NavigateNextStep5(BillReceiptRoute route) {
        this.route = route;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateNextStep5)) {
            return false;
        }
        return this.route.equals(((NavigateNextStep5) obj).route);
    }

    @Override
    public final int hashCode() {
        return this.route.hashCode();
    }

    @Override
    public final String toString() {
        return "NavigateNextStep(route=" + this.route + ")";
    }
}

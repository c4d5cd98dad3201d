/*
 * ErrorEffect that carries a BillEditRoute; its equality, hash and text depend on that route
 * alone.
 */
package unnamed;

import com.lorredex.mbs.bill.presentation.navigation.BillEditRoute;

public final class NavigateToManageSavedBill implements ErrorEffect{
    public final BillEditRoute route;

    static {
        BillEditRoute.Companion companion = BillEditRoute.Companion;
    }

    public NavigateToManageSavedBill(BillEditRoute route) {
        this.route = route;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NavigateToManageSavedBill)) return false;
        NavigateToManageSavedBill otherEffect = (NavigateToManageSavedBill) other;
        return this.route.equals(otherEffect.route);
    }

    @Override
    public int hashCode() {
        return route.hashCode();
    }

    @Override
    public String toString() {
        return "NavigateToManageSavedBill(route=" + this.route + ")";
    }
}

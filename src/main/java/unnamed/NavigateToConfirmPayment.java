/*
 * ErrorEffect carrying the BillConfirmRoute to navigate to. Two instances are equal when their
 * routes are equal, and hashCode is the route's, so route must be non-null. Reading
 * BillConfirmRoute.Companion in the static block makes initializing this class initialize
 * BillConfirmRoute too.
 */
package unnamed;

import com.lorredex.mbs.bill.presentation.navigation.BillConfirmRoute;

public final class NavigateToConfirmPayment implements ErrorEffect {
    public final BillConfirmRoute route;

    static {
        BillConfirmRoute.Companion companion = BillConfirmRoute.Companion;
    }

    public NavigateToConfirmPayment(BillConfirmRoute route) {
        this.route = route;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToConfirmPayment)) {
            return false;
        }
        return this.route.equals(((NavigateToConfirmPayment) obj).route);
    }

    @Override
    public final int hashCode() {
        return this.route.hashCode();
    }

    @Override
    public final String toString() {
        return "NavigateToConfirmPayment(route=" + this.route + ")";
    }
}

/*
 * A BillEvent that carries the BillConfirmRoute for the next step. Equality and hash depend only
 * on that route, and toString prints it as NavigateNextStep(route=...).
 */
package unnamed;

import com.lorredex.mbs.bill.presentation.navigation.BillConfirmRoute;

public final class NavigateNextStep4 implements BillEvent {
    public final BillConfirmRoute route;

    static {
        // Reading the static Companion field triggers BillConfirmRoute's class initialisation as
        // soon as this class initialises.
        Object companion = BillConfirmRoute.Companion;
    }

    public NavigateNextStep4(BillConfirmRoute route) {
        this.route = route;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateNextStep4)) {
            return false;
        }
        NavigateNextStep4 navigateNextStep4 = (NavigateNextStep4) other;
        // The route is dereferenced directly, so an event built with a null route throws
        // NullPointerException here.
        return this.route.equals(navigateNextStep4.route);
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

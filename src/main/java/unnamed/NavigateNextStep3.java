/*
 * Navigation event that carries a bill confirmation route, with equality and hashing based only on
 * that route.
 */
package unnamed;

import com.lorredex.mbs.bill.presentation.navigation.BillConfirmRoute;

public final class NavigateNextStep3 implements BillNavigationEvent {

    // Reading the companion makes sure BillConfirmRoute is initialised first.
    static {
        Object companion = BillConfirmRoute.Companion;
    }

    public final BillConfirmRoute route;

    /**
     * The route must be non-null, because equals and hashCode dereference it directly.
     */
    public NavigateNextStep3(BillConfirmRoute route) {
        this.route = route;
    }

    @Override
    public final boolean equals(Object o) {
        // The same object is always equal; otherwise only another NavigateNextStep3 whose route is
        // equal counts as equal.
        if (this != o) {
            if (o instanceof NavigateNextStep3) {
                NavigateNextStep3 other = (NavigateNextStep3) o;
                if (this.route.equals(other.route)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.route.hashCode();
    }

    @Override
    public final String toString() {
        // The text reads NavigateNextStep, without the 3, so log output does not match the class
        // name exactly.
        return "NavigateNextStep(route=" + this.route + ")";
    }

}

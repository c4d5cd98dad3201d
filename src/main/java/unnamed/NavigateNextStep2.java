/*
 * Navigation step carrying a BillConfirmRoute, with equals and hashCode based only on that route,
 * so two steps to equal routes compare equal.
 */
package unnamed;

import com.lorredex.mbs.bill.presentation.navigation.BillConfirmRoute;

public final class NavigateNextStep2 implements NavigationStep {
    public final BillConfirmRoute route;

    static {
        // loads the companion of BillConfirmRoute
        BillConfirmRoute.Companion companion = BillConfirmRoute.Companion;
    }

    public NavigateNextStep2(BillConfirmRoute route) {
        this.route = route;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = this == obj;
        if (!result) {
            if (obj instanceof NavigateNextStep2) {
                NavigateNextStep2 nextStep = (NavigateNextStep2) obj;
                result = route.equals(nextStep.route);
            } else {
                result = false;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Uses only the route, consistent with equals.
        return this.route.hashCode();
    }

    @Override
    public final String toString() {
        // The printed name is NavigateNextStep, without the trailing digit of the class name.
        return "NavigateNextStep(route=" + route + ")";
    }

}

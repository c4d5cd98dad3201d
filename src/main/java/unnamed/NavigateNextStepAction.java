/*
 * Action value that carries a PanToIbanConfirmPaymentRoute; two instances are equal, and hash
 * alike, exactly when their routes are equal, and toString shows the route.
 */
package unnamed;

import com.lorredex.mbs.bankServices.ui.navigation.PanToIbanConfirmPaymentRoute;

public final class NavigateNextStepAction implements us8 {
    public final PanToIbanConfirmPaymentRoute route;

    public NavigateNextStepAction(PanToIbanConfirmPaymentRoute route) {
        this.route = route;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateNextStepAction)) {
            return false;
        }
        return this.route.equals(((NavigateNextStepAction) other).route);
    }

    public final int hashCode() {
        return this.route.hashCode();
    }

    /**
     * The printed label is NavigateNextStep, not the class name.
     */
    public final String toString() {
        return "NavigateNextStep(route=" + this.route + ")";
    }
}

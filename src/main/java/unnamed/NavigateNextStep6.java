/*
 * Screen event that carries the route for the deposit-to-IBAN confirm-payment step, with equality
 * and hash based only on that route.
 */
package unnamed;

import com.lorredex.mbs.bankServices.ui.navigation.DepositToIbanConfirmPaymentRoute;

public final class NavigateNextStep6 implements ScreenEvent {
    public final DepositToIbanConfirmPaymentRoute route;

    public NavigateNextStep6(DepositToIbanConfirmPaymentRoute depositToIbanConfirmPaymentRoute) {
        this.route = depositToIbanConfirmPaymentRoute;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // An instance is equal only to another NavigateNextStep6 whose route is equal; route
            // must be non-null for equals and hashCode to work.
            return (obj instanceof NavigateNextStep6) && this.route.equals(((NavigateNextStep6) obj).route);
        }
        return true;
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

package unnamed;

/**
 * Routes of the wallet-charge payment step (built by MultiTypeFactory, kind 20, over the app's
 * navigator); PaymentNavigationContent calls these.
 */
public final class PaymentNavigator {
    public final NavigationController navigator;

    public PaymentNavigator(NavigationController navigator) {
        this.navigator = navigator;
    }

    public final void navigateUp() {
        NavigationController.navigate(this.navigator, NavigationRoutes.BACK);
    }

    /** The payment is over: the flow closes back to the bottom bar. */
    public final void finishPaymentFlow() {
        NavigationController.navigate(this.navigator, NavigationRoutes.HOME);
    }
}

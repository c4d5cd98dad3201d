package unnamed;

/**
 * Routes of the bank services (card/deposit to IBAN, history), built by MultiTypeFactory (kind 19)
 * over the app's navigator; the route contents of these screens navigate through it.
 */
public final class BankServicesRouteProvider {
    public final NavigationController navigator;

    public BankServicesRouteProvider(NavigationController navigator) {
        this.navigator = navigator;
    }
}

package unnamed;

/**
 * Routes of pay by app, built by MultiTypeFactory (kind 21) over the app's navigator; the route
 * contents of these screens navigate through it.
 */
public final class MimeRelPaymentRouteProvider {
    public final NavigationController navigator;

    public MimeRelPaymentRouteProvider(NavigationController navigator) {
        this.navigator = navigator;
    }
}

package unnamed;

/**
 * Routes of the merchant POS points, built by MultiTypeFactory (kind 11) over the app's navigator;
 * the route contents of these screens navigate through it.
 */
public final class MerchantPosRouteProvider {
    public final NavigationController navigator;

    public MerchantPosRouteProvider(NavigationController navigator) {
        this.navigator = navigator;
    }

    public final void navigateUp() {
        NavigationController.navigate(this.navigator, NavigationRoutes.BACK);
    }
}

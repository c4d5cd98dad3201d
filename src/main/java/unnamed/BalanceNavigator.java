package unnamed;

/**
 * Routes of balance and statement (built by MultiTypeFactory, kind 12, over the app's navigator);
 * BalanceRouteAction opens the result routes through openRoute.
 */
public final class BalanceNavigator {
    public final NavigationController navigator;

    public BalanceNavigator(NavigationController navigator) {
        this.navigator = navigator;
    }

    public final void openRoute(Object route) {
        NavigationController.navigate(this.navigator, route);
    }
}

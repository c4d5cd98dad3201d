package unnamed;

/**
 * Actions of the bottom bar tabs (built by MultiTypeFactory, kind 3, over the app's navigator):
 * the contact tab opens its routes through openContactRoute.
 */
public final class MainNavigationActions {
    public final NavigationController navigator;

    public MainNavigationActions(NavigationController navigator) {
        this.navigator = navigator;
    }

    public final void openContactRoute(Object route) {
        NavigationController.navigate(this.navigator, route);
    }
}

package unnamed;

/**
 * Routes of the routes shared by several features, built by MultiTypeFactory (kind 22) over the
 * app's navigator; the route contents of these screens navigate through it.
 */
public final class SharedRouteProvider {
    public final NavigationController navigator;

    public SharedRouteProvider(NavigationController navigator) {
        this.navigator = navigator;
    }
}

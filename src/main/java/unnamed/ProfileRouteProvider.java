package unnamed;

/**
 * Routes of the profile (devices, system messages), built by MultiTypeFactory (kind 16) over the
 * app's navigator; the route contents of these screens navigate through it.
 */
public final class ProfileRouteProvider {
    public final NavigationController navigator;

    public ProfileRouteProvider(NavigationController navigator) {
        this.navigator = navigator;
    }
}

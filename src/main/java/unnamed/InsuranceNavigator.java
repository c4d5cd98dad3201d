package unnamed;

/**
 * Routes of insurance payment (built by MultiTypeFactory, kind 18, over the app's navigator);
 * RouteNavigationAction and the insurance route contents call these.
 */
public final class InsuranceNavigator {
    public final NavigationController navController;

    public InsuranceNavigator(NavigationController navController) {
        this.navController = navController;
    }

    public final void navigate(Object destination) {
        NavigationController.navigate(this.navController, destination);
    }
}

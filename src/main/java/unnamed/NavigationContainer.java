package unnamed;

import androidx.navigation.NavHostController;

/**
 * The home NavHost's controller together with the router of server actions attached to it
 * (remembered once per controller in AuthFlowComposables.showAuthScreen). The route graph and the
 * router navigate through navController.
 */
public final class NavigationContainer {
    public final NavHostController navController;
    public ActionEntityRouter router;

    public NavigationContainer(NavHostController navController) {
        this.navController = navController;
    }
}

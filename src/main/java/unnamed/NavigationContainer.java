package unnamed;

import androidx.navigation.NavHostController;

/**
 * The home NavHost's controller together with the router of server actions attached to it
 * (remembered once per controller in AuthFlowComposables.homeScreen). The route graph and the
 * bottom bar switcher (MultiStateHolder kind 9) navigate through navController.
 */
public final class NavigationContainer {
    public final NavHostController navController;
    public CameraStateMachine router;

    public NavigationContainer(NavHostController navController) {
        this.navController = navController;
    }
}

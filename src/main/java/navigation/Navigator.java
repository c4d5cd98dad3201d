package navigation;

import unnamed.NavigationController;
import unnamed.NavigationRoutes;

/**
 * The app's navigator that view models and screens hold: it hands routes, server actions and
 * "back" to the home NavHost's NavigationController.
 */
public final class Navigator {
    public final NavigationController a;

    public Navigator(NavigationController controller) {
        this.a = controller;
    }

    /** Pushes a route (or resolves a server action) through the controller. */
    public static void navigate(Navigator navigator, Object destination) {
        NavigationController.navigate(navigator.a, destination);
    }

    public final void navigate(Object destination) {
        navigate(this, destination);
    }

    /** Goes back one screen. */
    public final void navigateBack() {
        NavigationController.navigate(this.a, NavigationRoutes.BACK);
    }
}

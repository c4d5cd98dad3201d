package unnamed;

import androidx.navigation.NavHostController;

import com.lorredex.mbs.settingsUI.navigation.SupportHomeScreenRout;

/**
 * Routes of the sign-up and log-in flow, from the splash on (built by the route factory, kind 8,
 * over the app's navigator); the auth route contents and their actions call these.
 */
public final class NavigationActions {
    public final NavigationController controller;

    public NavigationActions(NavigationController controller) {
        this.controller = controller;
    }

    public final void navigate(Object route) {
        NavigationController.navigate(this.controller, route);
    }

    public final void navigateTo(Object route) {
        NavigationController.navigate(this.controller, route);
    }

    /** Empties the back stack, so the next route opens on a clean history. */
    public final void reset() {
        NavHostController navController = this.controller.navController;
        navController.popBackStack(navController.getGraph().getId(), true);
    }

    public final void clearBackStack() {
        reset();
    }

    public final void navigateUp() {
        NavigationController.navigate(this.controller, NavigationRoutes.BACK);
    }

    public final void returnToHome() {
        // The auth flow is done: its routes leave the back stack, as the steps that clear it before the next.
        reset();
        NavigationController.navigate(this.controller, NavigationRoutes.HOME);
    }

    public final void openSupport() {
        NavigationController.navigate(this.controller, new SupportHomeScreenRout(false));
    }

    public final void openExternalUrl(String url) {
        NavigationController.navigate(this.controller, ActionEntityFactory.externalWebAction(url));
    }
}

package unnamed;

/**
 * Routes of card management, own and destination cards (built by MultiTypeFactory, kind 6, over
 * the app's navigator); CardsNavigationAction and the card route contents call these.
 */
public final class CardsNavigator {
    public final NavigationController navController;

    public CardsNavigator(NavigationController navController) {
        this.navController = navController;
    }

    /** Back one screen (the screens' back callbacks). */
    public final void navigate() {
        NavigationController.navigate(this.navController, NavigationRoutes.BACK);
    }
}

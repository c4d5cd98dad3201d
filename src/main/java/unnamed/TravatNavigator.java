package unnamed;

/**
 * The QR (Travat) payment's navigator, with the members BoundNavigationAction's kinds call: back
 * (kinds 25 and 26) and the navigator the scanner's route opens on (kind 27).
 */
public final class TravatNavigator {
    public final NavigationController navigator;

    public TravatNavigator(NavigationController navigator) {
        this.navigator = navigator;
    }

    public final void goBack() {
        NavigationController.navigate(this.navigator, NavigationRoutes.BACK);
    }
}

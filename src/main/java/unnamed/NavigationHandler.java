package unnamed;

public final class NavigationHandler {

    public final NavigationController navigator;

    public NavigationHandler(NavigationController navigator) {
        this.navigator = navigator;
    }

    public final void dismiss() {
        NavigationController.navigate(navigator, NavigationRoutes.BACK);
    }
}

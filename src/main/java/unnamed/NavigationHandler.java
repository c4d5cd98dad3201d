package unnamed;

public final class NavigationHandler {

    public final Navigator navigator;

    public NavigationHandler(Navigator navigator) {
        this.navigator = navigator;
    }

    public final void dismiss() {
        Navigator.navigate(navigator, Route.BACK);
    }
}

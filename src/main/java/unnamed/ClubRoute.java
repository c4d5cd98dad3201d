package unnamed;

/**
 * BottomBarViewModel.navigate's outcome when a route (a BottomBarClubRout or one resolved from the
 * action's parameters) is handed on to the screen.
 */
public final class ClubRoute {
    public final Object target;

    public ClubRoute(Object target) {
        this.target = target;
    }
}

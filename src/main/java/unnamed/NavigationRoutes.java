package unnamed;

/**
 * Destinations that are not screens, handed to NavigationController.navigate: BACK goes back one
 * screen, HOME closes the flow back to the bottom bar.
 */
public enum NavigationRoutes {
    BACK,
    HOME
}

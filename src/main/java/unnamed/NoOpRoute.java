package unnamed;

/**
 * BottomBarViewModel.navigate's outcome when nothing is to happen. There is one instance.
 */
public final class NoOpRoute {
    public static final NoOpRoute INSTANCE = new NoOpRoute();

    private NoOpRoute() {
    }
}

package unnamed;

/**
 * The state before anything has loaded. There is one instance, so it compares by identity.
 */
public final class EmptyState implements ViewState {
    public static final EmptyState INSTANCE = new EmptyState();

    private EmptyState() {
    }
}

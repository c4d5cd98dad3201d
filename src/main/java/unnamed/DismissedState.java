package unnamed;

/** The dialog finished its work and is to be closed. */
public final class DismissedState implements DialogUiState {
    public static final DismissedState INSTANCE = new DismissedState();

    private DismissedState() {
    }

    @Override
    public String toString() {
        return "Dismissed";
    }
}

package unnamed;

/** A request of the dialog is running. */
public final class InProgressState implements DialogUiState {
    public static final InProgressState INSTANCE = new InProgressState();

    private InProgressState() {
    }

    @Override
    public String toString() {
        return "InProgress";
    }
}

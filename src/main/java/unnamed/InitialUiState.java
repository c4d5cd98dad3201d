package unnamed;

/** State before anything was loaded or requested. */
public final class InitialUiState implements DialogUiState {
    public static final InitialUiState INSTANCE = new InitialUiState();

    private InitialUiState() {
    }

    @Override
    public String toString() {
        return "Initial";
    }
}

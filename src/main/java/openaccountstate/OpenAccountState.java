package openaccountstate;

/**
 * The open-account stepper's state; its view model starts at INITIAL, before its loader runs.
 */
public final class OpenAccountState {
    public static final OpenAccountState INITIAL = new OpenAccountState();

    private OpenAccountState() {
    }
}

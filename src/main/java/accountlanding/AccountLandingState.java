package accountlanding;

/**
 * The account landing screen's state; its view model starts at INITIAL, before its loader runs.
 */
public final class AccountLandingState {
    public static final AccountLandingState INITIAL = new AccountLandingState();

    private AccountLandingState() {
    }
}

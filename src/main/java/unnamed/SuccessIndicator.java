package unnamed;

/**
 * The money-request status when both the amount and the recipient inputs are valid: the confirm
 * button is enabled. There is one instance, so it compares by identity.
 */
public final class SuccessIndicator implements RequestStatus {
    public static final SuccessIndicator INSTANCE = new SuccessIndicator();

    private SuccessIndicator() {
    }
}

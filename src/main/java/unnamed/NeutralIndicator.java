package unnamed;

/**
 * The money-request status when an input is not valid yet: the confirm button is disabled. There
 * is one instance, so it compares by identity.
 */
public final class NeutralIndicator implements RequestStatus {
    public static final NeutralIndicator INSTANCE = new NeutralIndicator();

    private NeutralIndicator() {
    }
}

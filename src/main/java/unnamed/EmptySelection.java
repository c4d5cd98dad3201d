package unnamed;

/**
 * The money-request status while a confirm is being sent. There is one instance, so it compares by
 * identity.
 */
public final class EmptySelection implements RequestStatus {
    public static final EmptySelection INSTANCE = new EmptySelection();

    private EmptySelection() {
    }
}

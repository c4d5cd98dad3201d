package unnamed;

/** The group chat content when there are no messages. */
public final class EmptyPaymentState implements ChatContentState {
    public static final EmptyPaymentState INSTANCE = new EmptyPaymentState();

    private EmptyPaymentState() {
    }
}

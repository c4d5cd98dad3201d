package unnamed;

/** The group chat content when loading failed, with the error message to show. */
public final class FailedPaymentState implements ChatContentState {
    public final String error;

    public FailedPaymentState(String error) {
        this.error = error;
    }
}

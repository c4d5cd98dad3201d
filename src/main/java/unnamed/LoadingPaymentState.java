package unnamed;

/** The group chat content while its messages load. */
public final class LoadingPaymentState implements ChatContentState {
    public static final LoadingPaymentState INSTANCE = new LoadingPaymentState();

    private LoadingPaymentState() {
    }
}

package unnamed;

/** The group chat content once messages are loaded. */
public final class LoadedPaymentState implements ChatContentState {
}

package cashoutconfirm;

/**
 * The wallet cash-out confirm screen's first state: nothing confirmed yet.
 */
public final class EmptyConfirmState {
    public static final EmptyConfirmState INSTANCE = new EmptyConfirmState();

    private EmptyConfirmState() {
    }
}

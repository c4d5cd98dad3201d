package mpgstate;

/**
 * The gateway (MPG) payment screen's state. The callers compiled so far only start from INITIAL:
 * nothing submitted yet.
 */
public final class MpgPaymentState {
    public static final MpgPaymentState INITIAL = new MpgPaymentState();

    private MpgPaymentState() {
    }
}

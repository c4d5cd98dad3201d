package unnamed;

/**
 * No payment under way yet; the start state of a card payment.
 */
public final class PaymentIdle implements PaymentResult {
    public static final PaymentIdle INSTANCE = new PaymentIdle();

    private PaymentIdle() {
    }

    @Override
    public final String toString() {
        return "PaymentIdle";
    }
}

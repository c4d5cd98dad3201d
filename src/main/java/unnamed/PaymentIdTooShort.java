package unnamed;

/** Too short to be checked. */
public final class PaymentIdTooShort extends PaymentIdResult {
    public PaymentIdTooShort(String value) {
        super(value);
    }
}

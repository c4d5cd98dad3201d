package unnamed;

/** The check itself failed. */
public final class PaymentIdFailed extends PaymentIdResult {
    public PaymentIdFailed(String value) {
        super(value);
    }
}

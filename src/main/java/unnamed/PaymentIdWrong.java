package unnamed;

/** The id failed its check digit. */
public final class PaymentIdWrong extends PaymentIdResult {
    public PaymentIdWrong(String value) {
        super(value);
    }
}

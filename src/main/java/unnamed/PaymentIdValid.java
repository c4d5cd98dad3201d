package unnamed;

/** The id passed its check digit. */
public final class PaymentIdValid extends PaymentIdResult {
    public PaymentIdValid(String value) {
        super(value);
    }
}

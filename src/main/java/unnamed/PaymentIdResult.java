package unnamed;

/** The outcome of checking one typed id, with the text that was checked. */
public abstract class PaymentIdResult {
    public final String value;

    protected PaymentIdResult(String value) {
        value.getClass();
        this.value = value;
    }
}

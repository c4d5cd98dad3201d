package unnamed;

/** The payment id field of the bill inquiry form: the last value it accepted. */
public final class PaymentIdField {
    public String lastValue = "";
}

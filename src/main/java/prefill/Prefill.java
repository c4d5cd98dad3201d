package prefill;

/**
 * A value handed to an inquiry form to start its second field with (the deposit-to-IBAN form).
 */
public final class Prefill {
    public final String value;

    public Prefill(String value) {
        this.value = value;
    }
}

package qj;

/**
 * The offer a bill confirm screen shows when the bill being paid is not among the user's saved
 * bills: a switch to save it, with whether it starts on.
 */
public final class PaymentMethod {
    public final boolean checked;

    public PaymentMethod(boolean checked) {
        this.checked = checked;
    }
}

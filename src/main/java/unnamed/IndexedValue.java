/*
 * Pairs a PaymentTarget with an int position; both fields are fixed when the object is built.
 */
package unnamed;

public final class IndexedValue {
    public final PaymentTarget value;
    public final int index;

    public IndexedValue(PaymentTarget t, int i) {
        this.value = t;
        this.index = i;
    }
}

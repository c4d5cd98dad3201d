package unnamed;

/**
 * One class for several small roles, chosen by kind; delegate is the object the role works on.
 * Kind 7 holds the Application the object graph is built for (read by DoubleCheckedProvider).
 */
public final class PaymentRepository2 {
    public final Object delegate;
    public final int kind;

    public PaymentRepository2(Object delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }
}

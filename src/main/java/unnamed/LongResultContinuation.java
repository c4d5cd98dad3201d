package unnamed;

public final class LongResultContinuation extends Continuation2 {
    public Object value;
    public long position;
    public int label;
    public final PaymentRepository2 owner;

    public LongResultContinuation(PaymentRepository2 paymentRepository2, Continuation2 continuation) {
        super(continuation);
        this.owner = paymentRepository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit marks this as a resume, so request continues from label with value and
        // position.
        this.label |= Integer.MIN_VALUE;
        return this.owner.request(null, 0L, null, null, this);
    }
}

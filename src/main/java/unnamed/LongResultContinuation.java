/*
 * Coroutine continuation for PaymentRepository2.request. It keeps the suspended call's locals and,
 * on resume, re-enters request with itself so the call carries on from label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LongResultContinuation extends ContinuationImpl {
    public Object value;
    public long position;
    public int label;
    public final PaymentRepository2 owner;

    public LongResultContinuation(PaymentRepository2 paymentRepository2, Continuation continuation) {
        super(continuation);
        this.owner = paymentRepository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit marks a resumption, so request restores its state from this object rather
        // than from its arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.request(null, 0L, null, null, this);
    }
}

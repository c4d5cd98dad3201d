/*
 * Resumes a suspended call to PaymentRepository2.payByMimeRelInquiry. invokeSuspend stores the
 * incoming result, sets the top bit of label while keeping its lower bits, and re-enters the
 * repository method with a null first argument and this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChainContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final PaymentRepository2 repository;

    public ChainContinuation2(PaymentRepository2 paymentRepository, ContinuationImpl completion) {
        super(completion);
        this.repository = paymentRepository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.repository.payByMimeRelInquiry(null, this);
        return outcome;
    }
}

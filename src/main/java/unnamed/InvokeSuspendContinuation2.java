/*
 * Resumes `BillRepository.inquirePaymentTelephone` after it suspends.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InvokeSuspendContinuation2 extends ContinuationImpl {
    public int label;
    public Object result;
    public final BillRepository flow;

    public InvokeSuspendContinuation2(BillRepository billRepository, Continuation continuation) {
        super(continuation);
        this.flow = billRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on `label` marks a resumption, so the method continues from its saved
        // state; the four null arguments are not used on that path.
        this.label |= Integer.MIN_VALUE;
        return this.flow.inquirePaymentTelephone(null, null, null, null, this);
    }
}

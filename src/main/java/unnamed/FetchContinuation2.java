/*
 * Continuation that holds BillRepository.saveBill's result and label across a suspension and
 * re-enters saveBill when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final BillRepository owner;

    public FetchContinuation2(BillRepository billRepository, Continuation continuation) {
        super(continuation);
        this.owner = billRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resumed call before saveBill receives this continuation.
        this.label |= 0x80000000;
        return this.owner.saveBill(null, null, this);
    }
}

/*
 * Coroutine continuation that records the resumed result and calls
 * SavedBillRepository.inquireWaterBill again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWithOwner extends ContinuationImpl {
    public Object result;
    public int label;
    public final SavedBillRepository this$0;

    public ContinuationWithOwner(SavedBillRepository savedBillRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = savedBillRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering, which under the coroutine continuation
        // convention marks this call as a resume rather than a first call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.inquireWaterBill(null, this);
    }
}

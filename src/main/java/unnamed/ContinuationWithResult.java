/*
 * Suspend frame for SavedBillRepository.inquirePaymentBill: on resume it stores the incoming
 * result, flags the label and calls that method again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWithResult extends ContinuationImpl {
    public Object result;

    public int labelBits;

    public final SavedBillRepository owner;

    @Override
    public final Object invokeSuspend(Object i) {
        result = i;
        // Setting the top bit marks the frame as resumed, which is the flag Kotlin suspend state
        // machines check before reusing a frame.
        labelBits |= Integer. MIN_VALUE ;
        return owner.inquirePaymentBill(
                null,
                null,
                null,
                this);
    }

    public ContinuationWithResult(SavedBillRepository billRepository, Continuation continuation) {
        super(continuation);
        owner = billRepository;
    }
}

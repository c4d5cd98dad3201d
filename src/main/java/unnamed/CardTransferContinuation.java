/*
 * Coroutine continuation that resumes BillFlowViewModel.editSavedBill after it suspends, carrying
 * the resumed result and the state label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CardTransferContinuation extends ContinuationImpl {
    public int label;
    public final BillFlowViewModel delegate;
    public Object result;

    public CardTransferContinuation(BillFlowViewModel billFlowViewModel, Continuation continuation) {
        super(continuation);
        this.delegate = billFlowViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.editSavedBill(null, null, null, this);
    }
}

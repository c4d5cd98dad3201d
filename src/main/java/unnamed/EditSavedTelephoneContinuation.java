/*
 * Holds the suspended state of BillRepository.editSavedTelephoneBill. When resumed, it stores the
 * result, marks the label and re-enters that method with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EditSavedTelephoneContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BillRepository repository;

    public EditSavedTelephoneContinuation(BillRepository billRepository, Continuation continuation) {
        super(continuation);
        this.repository = billRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption of the suspended method.
        this.label |= Integer.MIN_VALUE;
        return this.repository.editSavedTelephoneBill(null, null, null, null, this);
    }
}

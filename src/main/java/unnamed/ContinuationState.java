/*
 * Holds the suspended state of BillFlowViewModel.loadState between resumptions. When resumed, it
 * stores the result and sets the sign bit of label to mark the call as a resumption. It then calls
 * loadState again with itself, so the method continues from its saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public int label;
    public Object result;
    public final BillFlowViewModel owner;
    public BillFlowViewModel context;

    public ContinuationState(BillFlowViewModel owner, Continuation continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadState(this);
    }
}

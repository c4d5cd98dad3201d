/*
 * Coroutine continuation for LoanStore.execute. On resume it re-enters execute with itself so the
 * call continues from label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public final LoanStore owner;
    public int label;
    public Object result;

    public StateContinuation(LoanStore loanStore, Continuation continuation) {
        super(continuation);
        this.owner = loanStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, null, this);
    }
}

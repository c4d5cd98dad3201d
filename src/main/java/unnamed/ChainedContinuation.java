/*
 * Resume frame for a suspend function on ContinuationOwner. On resume it stores the result, sets
 * the sign bit of label, and re-enters owner.runSuspend with itself so the function can continue
 * from its saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChainedContinuation extends ContinuationImpl {
    public final ContinuationOwner owner;
    public ChainedContinuation(ContinuationOwner continuationOwner, Continuation continuation2) {
        super(continuation2);
        this.owner = continuationOwner;
    }
    public int label;
    public Object result;
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runSuspend(this);
    }
}

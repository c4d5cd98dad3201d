/*
 * Holds resume state for the suspending jn0.c. On resume it saves the result, sets the sign bit of
 * label, and calls owner.c again with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PendingCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final jn0 owner;

    public PendingCallContinuation(jn0 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.c(null, this);
    }
}

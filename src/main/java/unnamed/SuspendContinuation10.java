/*
 * Holds the state of a suspended awaitNext call on a SuspendingSource. On resumption,
 * invokeSuspend stores the outcome in result, sets the sign bit of resultState, and calls
 * owner.awaitNext(false, this) again with this same object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation10 extends ContinuationImpl {
    public boolean flag;
    public Object result;
    public int resultState;
    public final SuspendingSource owner;

    public SuspendContinuation10(SuspendingSource source, Continuation completion) {
        super(completion);
        owner = source;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        result = outcome;
        resultState |= Integer.MIN_VALUE;
        return owner.awaitNext(false, this);
    }
}

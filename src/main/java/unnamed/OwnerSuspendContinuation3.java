/*
 * Keeps the locals of owner's suspend invoke across suspensions in count, cursor, index and state.
 * On resume, invokeSuspend saves the result, sets the sign bit of resumeLabel and calls
 * owner.invoke again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerSuspendContinuation3 extends ContinuationImpl {
    public int count;
    public ContinuationState cursor;
    public int index;
    public final InvokeSuspendContinuation owner;
    public Object result;
    public int resumeLabel;
    public Object state;

    public OwnerSuspendContinuation3(InvokeSuspendContinuation owner, Continuation reply) {
        super(reply);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.invoke(null, null, this);
    }
}

/*
 * Continuation state for a suspended call to the owner's g. On resume it stores the result, sets
 * the sign bit of flags, and calls g again with two nulls and itself so that g can continue from
 * where it suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingEmitter extends ContinuationImpl {
    public final SuspendingProcessor owner;
    public int labelBits;
    public Object result;
    public Object data;
    public Throwable error;
    public int flags;

    public SuspendingEmitter(SuspendingProcessor suspendingProcessor, Continuation continuation2) {
        super(continuation2);
        this.owner = suspendingProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on every resume before g is re-entered.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.g(null, null, this);
    }
}

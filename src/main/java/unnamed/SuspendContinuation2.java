/*
 * Continuation for SuspendHandler.handle: on resume it stores the result and sets the top bit of
 * label. It then calls handle again with itself, so handle carries on with its saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendHandler owner;

    public SuspendContinuation2(SuspendHandler suspendHandler, Continuation continuation2) {
        super(continuation2);
        this.owner = suspendHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit lets handle, given this same continuation, tell a resumption from a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}

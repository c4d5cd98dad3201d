/*
 * Holds the state of the owner's suspend function d while it is suspended: the label, the last
 * result and a saved flowCollector. On resume it stores the result, marks the label, and calls d
 * again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation26 extends ContinuationImpl {
    public int label;
    public final SuspendFunctionOwner2 owner;
    public CameraSelectorHolder flowCollector;
    public Object result;

    public SuspendContinuation26(SuspendFunctionOwner2 suspendFunctionOwner2, Continuation continuation2) {
        super(continuation2);
        this.owner = suspendFunctionOwner2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label before re-entering d follows the Kotlin continuation
        // convention that marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.d(this);
    }
}

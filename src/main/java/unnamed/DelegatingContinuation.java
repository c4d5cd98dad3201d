/*
 * Continuation frame for a suspending call of owner that keeps state, node, result and label
 * between suspensions. On resumption it stores the result, sets the label's sign bit, and calls
 * owner.invoke again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation extends ContinuationImpl {
    public FlowState state;
    public FlowCollector2 node;
    public Object result;
    public int label;
    public final SuspendFunction owner;

    public DelegatingContinuation(SuspendFunction suspendFunction, Continuation continuation2) {
        super(continuation2);
        this.owner = suspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}

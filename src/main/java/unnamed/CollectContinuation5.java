/*
 * Suspension frame for WorkerInvocation.collect that keeps its locals across suspension points. On
 * resumption, invokeSuspend stores the result, sets the sign bit of index, and calls collect again
 * with a null collector and this frame, so collect can restore its state from here.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation5 extends ContinuationImpl {
    public int index;
    public Object result;
    public FlowCollector size;
    public int jour;
    public int clock;
    public int step;
    public final WorkerInvocation owner;

    public CollectContinuation5(WorkerInvocation workerInvocation, Continuation continuation) {
        super(continuation);
        this.owner = workerInvocation;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.index |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}

/*
 * The resume point for WorkerInvocation.collect. invokeSuspend keeps the resumed value in result,
 * ORs Integer.MIN_VALUE into label, then calls collect again with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final WorkerInvocation owner;

    public FlowCollectContinuation(WorkerInvocation workerInvocation, Continuation continuation) {
        this.owner = workerInvocation;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}

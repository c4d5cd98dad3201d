/*
 * Resumes a suspended collect on the held WorkerInvocation: it stores the resumed value, then
 * re-enters collect with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation18 extends ContinuationImpl {
    public Object result;
    public int label;
    public final WorkerInvocation flow;

    public CollectContinuation18(WorkerInvocation workerInvocation, CallerContinuation continuation) {
        super(continuation);
        this.flow = workerInvocation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering collect.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}

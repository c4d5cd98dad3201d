/*
 * Holds the resume state for a suspended WorkerInvocation.collect call: its result, a label and an
 * saa owner.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation3 extends ContinuationImpl {

    public Object result;
    public int label;

    public saa owner;
    public final WorkerInvocation flow;

    public FlowCollectContinuation3(
            WorkerInvocation flow,
            Continuation continuation
    ) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // On resume it stores the result, sets the top bit of label, and calls collect again with
        // this object.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}

/*
 * Resumption state for a suspended CollectingFlow.collect call: on resume it keeps the value in
 * result, sets the top bit of label to mark re-entry, and calls collect again with a null first
 * argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation5 extends ContinuationImpl {
    public final CollectingFlow flow;
    public Object result;
    public int label;

    public FlowCollectContinuation5(CollectingFlow collectingFlow, Continuation continuation) {
        super(continuation);
        this.flow = collectingFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}

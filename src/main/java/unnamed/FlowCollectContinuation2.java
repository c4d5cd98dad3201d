/*
 * Continuation for a suspended collect on a FlowSource: on resume it stores the result, marks
 * label and calls flow.collect again with itself and a null collector.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation2 extends ContinuationImpl {
    public final FlowSource flow;
    public Object result;
    public int label;

    public FlowCollectContinuation2(FlowSource flowSource, Continuation continuation) {
        this.flow = flowSource;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells the re-entered suspend function that it is resuming with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}

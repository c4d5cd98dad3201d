/*
 * Continuation for FlowCollectWrapper.collect: when resumed, invokeSuspend records the outcome in
 * result, sets the top bit of label and re-enters collect with this object as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation8 extends ContinuationImpl {
    public Object result;

    public int label;

    public final FlowCollectWrapper flow;

    public CollectContinuation8(FlowCollectWrapper flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= 0x80000000;

        // Re-enter collect, resuming through this continuation
        return flow.collect(null, this);
    }
}

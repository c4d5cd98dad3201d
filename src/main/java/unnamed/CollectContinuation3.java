/*
 * Resumes a suspended FlowCollectWrapper.collect call: invokeSuspend stores the resumed value in
 * result, sets the sign bit of state and calls collect again with this continuation and a null
 * collector.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation3 extends ContinuationImpl {
    public Object result;
    public int state;
    public final FlowCollectWrapper flow;

    public CollectContinuation3(FlowCollectWrapper flowCollectWrapper, SuspendContinuation continuation) {
        super(continuation);
        this.flow = flowCollectWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}

/*
 * Continuation frame for FlowSource.collect: on resume it saves the result and calls collect again
 * with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation8 extends ContinuationImpl {
    public Object result;

    public final FlowSource flow;

    public int label;

    public FlowCollectContinuation8(FlowSource flowSource, Continuation continuation) {
        super(continuation);
        this.flow = flowSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells the re-entered collect to reuse this frame rather
        // than make a new one.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}

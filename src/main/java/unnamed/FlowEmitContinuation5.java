/*
 * A suspension frame for FlowCollector4.emit: on resume, invokeSuspend stores the result, sets the
 * sign bit of labelState and calls emit again with a null value and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation5 extends ContinuationImpl {
    public final FlowCollector4 flow;
    public Object result;
    public int labelState;

    public FlowEmitContinuation5(FlowCollector4 flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets the top bit and leaves the lower label bits untouched.
        this.labelState |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}

/*
 * Resume frame for a suspended FlowCollector4.emit call: it holds the resume result and a state
 * label, and invokeSuspend re-enters emit with a null value and this same frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation11 extends ContinuationImpl {
    public int label;
    public final FlowCollector4 flow;
    public Object result;

    public EmitContinuation11(FlowCollector4 flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the frame as being resumed rather than freshly created.
        this.label |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}

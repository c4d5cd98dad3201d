/*
 * Continuation for FlowSource.collect that stores the resumed result and label, then calls collect
 * again with itself and a null first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation7 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowSource flow;

    public FlowCollectContinuation7(FlowSource flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}

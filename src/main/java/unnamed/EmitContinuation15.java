/*
 * Continuation object for FlowCollector4.emit. When resumed, it stores the result and calls emit
 * again, passing itself so that emit can pick up its saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation15 extends ContinuationImpl {

    public Object result;
    public int label;
    public final FlowCollector4 owner;

    public EmitContinuation15(FlowCollector4 flowcollector4, Continuation continuation) {
        super(continuation);
        this.owner = flowcollector4;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label, then re-enters emit with a null value and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}

/*
 * Resumes `FlowEmitter.emit` after it suspends, by passing this continuation back into emit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation7 extends ContinuationImpl {
    public int label;
    public Object result;
    public final FlowEmitter flow;

    public EmitContinuation7(FlowEmitter flowEmitter, Continuation continuation) {
        super(continuation);
        this.flow = flowEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of `label` marks this call as a resumption, so emit continues from
        // its saved state rather than starting over; the null argument is not used on that path.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}

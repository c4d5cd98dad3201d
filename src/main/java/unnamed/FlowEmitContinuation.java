/*
 * Resumption object for FlowEmitter.emit. On resume it keeps the incoming result, sets the sign
 * bit of label, and calls emit again with a null value and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation extends ContinuationImpl {
    public final FlowEmitter flow;
    public Object result;
    public int label;

    public FlowEmitContinuation(FlowEmitter flowEmitter, Continuation completion) {
        super(completion);
        this.flow = flowEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.flow.emit(null, this);
    }
}

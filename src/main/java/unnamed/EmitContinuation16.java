/*
 * Continuation that resumes FlowCollector4.emit: invokeSuspend stores the resumed result and calls
 * emit again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation16 extends ContinuationImpl {
    public final FlowCollector4 flow;
    public Object result;
    public int label;

    public EmitContinuation16(FlowCollector4 collector, Continuation continuation) {
        super(continuation);
        this.flow = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption, so emit continues from its saved
        // label instead of starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit((Object) null, this);
    }
}

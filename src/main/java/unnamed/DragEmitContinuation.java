/*
 * Suspension record for DragFlowCollector.emit: it stores the value it is resumed with and a
 * label, and on resumption calls emit again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DragEmitContinuation extends ContinuationImpl {
    public Object result;
    public final DragFlowCollector flow;
    public Object value;
    public int label;

    public DragEmitContinuation(DragFlowCollector collector, Continuation completion) {
        super(completion);
        this.flow = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Sets the top bit of label, a flag that the called method can test to tell a resumption
        // apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}

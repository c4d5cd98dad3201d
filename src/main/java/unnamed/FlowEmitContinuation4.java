/*
 * Continuation frame for DragFlowCollector.emit: it keeps the resumed result, the label and an
 * input slot, and re-enters emit with itself when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation4 extends ContinuationImpl {
    public Object input;
    public int label;
    public final DragFlowCollector owner;
    public Object result;

    public FlowEmitContinuation4(DragFlowCollector dragFlowCollector, Continuation continuation) {
        super(continuation);
        this.owner = dragFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The sign bit on label marks a resumption, so emit continues with this frame instead of
        // allocating a new one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}

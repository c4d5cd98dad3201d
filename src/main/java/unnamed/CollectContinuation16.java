/*
 * Holds the suspended state of a call to the collector's emit so that the call can resume.
 * invokeSuspend stores the result, sets the sign bit of label, and re-enters emit with this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation16 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector collector;

    public CollectContinuation16(FlowCollector flowCollector, Continuation continuation) {
        super(continuation);
        this.collector = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}

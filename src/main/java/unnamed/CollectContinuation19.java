/*
 * Holds the suspended state of Collector.collect. On resumption it stores the result, sets the
 * sign bit of label, and calls collect again with null and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation19 extends ContinuationImpl {
    public Object result;
    public int label;
    public final Collector collector;

    public CollectContinuation19(Collector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.collect(null, this);
    }
}

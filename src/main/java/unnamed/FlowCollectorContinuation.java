/*
 * Coroutine continuation for Flow3.collect: it saves the resumed result and calls collect again
 * with itself so that method can continue.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectorContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final Flow3 collector;

    public FlowCollectorContinuation(Flow3 collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering, and passes null for the value argument.
        this.label |= Integer.MIN_VALUE;
        return this.collector.collect(null, this);
    }
}

/*
 * Resume point for the suspending emit of a MappingCollector2: it saves the outcome of the
 * suspended call and re-enters emit with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation8 extends ContinuationImpl {
    public Object result;
    public final MappingCollector2 collector;
    public int label;

    public EmitContinuation8(MappingCollector2 safeCollector, Continuation continuation) {
        super(continuation);
        this.collector = safeCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int i = this.label;
        // Setting the sign bit flags label as belonging to a resumed call, while the lower bits
        // keep the saved state.
        this.label = i | Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}

/*
 * Continuation frame for ValueCollector.emit: it keeps the resumed result and the label, and
 * re-enters emit with itself when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation12 extends ContinuationImpl {
    public final ValueCollector collector;
    public int label;
    public Object result;

    public EmitContinuation12(ValueCollector valueCollector, Continuation continuation) {
        super(continuation);
        this.collector = valueCollector;
    }

    @Override
    public final Object invokeSuspend(Object p) {
        this.result = p;
        // The sign bit on label tells emit that this is a resumption of this frame, not a new
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}

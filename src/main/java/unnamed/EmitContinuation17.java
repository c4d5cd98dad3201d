/*
 * Suspension frame for EmittingCollector.emit: it keeps the collector that suspended, and on
 * resume saves the result, sets the label's top bit and calls emit on that collector with a null
 * value and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation17 extends ContinuationImpl {
    public final EmittingCollector collector;

    public Object result;
    public int label;

    public EmitContinuation17(EmittingCollector flowCollector, Continuation completion) {
        super(completion);
        this.collector = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}

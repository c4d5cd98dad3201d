/*
 * Continuation for MappingCollector.emit: invokeSuspend stores the resumed result, sets the top
 * bit of labelState, then re-enters emit with a null value and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectingContinuation extends ContinuationImpl {

    public Object result;
    public int labelState;
    public final MappingCollector collector;


    public CollectingContinuation(MappingCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelState |= 1 << 31;
        return this.collector.emit(null, this);
    }
}

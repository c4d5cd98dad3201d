/*
 * Acts as the continuation of a suspending emit call on MappingCollector2. On resumption it stores
 * the result, sets the sign bit of label to mark the call as resumed, and re-enters emit with
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectorContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final MappingCollector2 collector;

    public CollectorContinuation(MappingCollector2 mappingCollector,
                                 Continuation continuation) {
        super(continuation);
        this.collector = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}

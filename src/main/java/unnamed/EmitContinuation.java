/*
 * Continuation state for a suspended emit on MappingCollector. On resume it stores the result,
 * sets the sign bit of continuationFlags, and calls the owner's emit again with itself so that
 * emit can continue from where it suspended.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public final MappingCollector owner;
    public Object result;
    public int continuationFlags;

    public EmitContinuation(MappingCollector mappingCollector, SuspendContinuation continuation) {
        super(continuation);
        this.owner = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on every resume before emit is re-entered.
        this.continuationFlags |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}

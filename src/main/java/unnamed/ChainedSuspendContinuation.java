/*
 * Coroutine continuation for PlateLocalSource.resolveState. On each resume it stores the result,
 * sets the sign bit of resultLabel, and calls resolveState again with a null first argument and
 * itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChainedSuspendContinuation extends ContinuationImpl {
    public final PlateLocalSource owner;
    public Object result;
    public int resultLabel;
    public StateHolder stateHolder;

    public ChainedSuspendContinuation(PlateLocalSource plateLocalSource, Continuation continuation) {
        super(continuation);
        this.owner = plateLocalSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultLabel |= Integer.MIN_VALUE;
        return this.owner.resolveState(null, this);
    }
}

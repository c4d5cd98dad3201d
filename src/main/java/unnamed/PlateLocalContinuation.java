/*
 * Suspended-call state for PlateLocalSource.load. On resume it saves the incoming result, sets the
 * sign bit of label and calls load again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlateLocalContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PlateLocalSource source;

    public PlateLocalContinuation(PlateLocalSource plateLocalSource, Continuation continuation) {
        super(continuation);
        this.source = plateLocalSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.load(this);
    }
}

/*
 * Resumption frame for ResultOwner.handleResult: it saves the resumed value, sets the top bit of
 * label as a re-entry flag and calls handleResult with itself. The collectorState and sharedFlow
 * fields are storage on this frame that this class never reads or writes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.SharedFlow;

public final class SuspendResultWrapper extends ContinuationImpl {
    public final ResultOwner owner;
    public Object result;
    public int label;
    public CollectorState collectorState;
    public SharedFlow sharedFlow;

    public SuspendResultWrapper(ResultOwner resultOwner, Continuation continuation) {
        super(continuation);
        this.owner = resultOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleResult(this);
    }
}

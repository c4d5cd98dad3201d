/*
 * Coroutine continuation for RefreshGate.hasData. Each resume stores the result, sets the sign bit
 * of resultLabel, and calls hasData again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnedSuspendContinuation extends ContinuationImpl {
    public final RefreshGate owner;
    public Object result;
    public int resultLabel;

    public OwnedSuspendContinuation(RefreshGate refreshGate, Continuation continuation) {
        super(continuation);
        this.owner = refreshGate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultLabel |= Integer.MIN_VALUE;
        return this.owner.hasData(this);
    }
}

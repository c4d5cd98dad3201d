/*
 * Continuation frame for ScopedOwner.execute: resuming stores the result, sets label's sign bit,
 * and calls execute again with this frame; attempt, result and label persist between suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScopedContinuation extends ContinuationImpl {
    public int attempt;
    public Object result;
    public int label;
    public final ScopedOwner owner;

    public ScopedContinuation(ScopedOwner scopedOwner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = scopedOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, 0, this);
    }
}

/*
 * Stores the resumed result and sets the top bit of label, then re-enters the owner's
 * runSuspending with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerSuspendContinuation extends ContinuationImpl {
    public Object result;
    public final SuspendFunctionOwner2 owner;
    public int label;

    public OwnerSuspendContinuation(SuspendFunctionOwner2 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE sets only the sign bit and keeps label's lower bits
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runSuspending(this);
    }
}

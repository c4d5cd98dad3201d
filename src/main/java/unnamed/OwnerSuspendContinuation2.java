/*
 * Continuation frame for MultiStateHolder.editSavedBill that keeps the last resumed result and a
 * label. On resume it calls editSavedBill again, with null arguments and itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerSuspendContinuation2 extends ContinuationImpl {
    public int label;
    public final MultiStateHolder owner;
    public Object result;

    public OwnerSuspendContinuation2(MultiStateHolder owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    // Stores the resumed value and re-enters the suspending call.
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in the sign bit leaves the label's lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.editSavedBill(null, null, null, this);
    }
}

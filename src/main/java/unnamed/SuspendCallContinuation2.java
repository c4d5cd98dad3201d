/*
 * Continuation frame for ShowcaseDataSource.filterEnabled that holds the last resumed result and a
 * label. Resuming calls filterEnabled again with this frame as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation2 extends ContinuationImpl {
    public int label;
    public final ShowcaseDataSource owner;
    public Object result;

    public SuspendCallContinuation2(ShowcaseDataSource owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    // Stores the resumed value and re-enters the suspending call.
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in the sign bit leaves the label's lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.filterEnabled(this);
    }
}

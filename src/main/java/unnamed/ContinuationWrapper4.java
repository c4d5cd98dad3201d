/*
 * Resumes a suspended ContinuationOwner call. invokeSuspend stores the incoming result, sets the
 * top bit of label while keeping its lower bits, and re-enters owner.resume with this object as
 * the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper4 extends ContinuationImpl {
    public Object result;
    public int label;
    public PendingState pendingState;

    public final ContinuationOwner owner;

    public ContinuationWrapper4(ContinuationOwner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;

    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object invoke = this.owner.resume(this);
        return invoke;
    }
}

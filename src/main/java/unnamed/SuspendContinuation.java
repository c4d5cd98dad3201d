/*
 * Holds the resumption state for one suspend method of its owner. When the runtime calls
 * invokeSuspend, the result is stored, label is marked, and control goes back into the owner's
 * resume with this same object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public SuspendState state;
    public Object result;
    public int label;
    public final SuspendOwner this$0;

    public SuspendContinuation(SuspendOwner suspendOwner, Continuation continuation2) {
        super(continuation2);
        this.this$0 = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing Integer.MIN_VALUE sets only the top bit, so the lower bits of label are left
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resume(this);
    }
}

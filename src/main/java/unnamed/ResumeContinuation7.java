/*
 * On resumption, stores the result in result, sets label's sign bit, and calls owner.awaitResult
 * with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation7 extends ContinuationImpl {
    public final SuspendOwner owner;
    public Object result;
    public int label;

    public ResumeContinuation7(SuspendOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the sign bit and leaves label's lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return owner.awaitResult(this);
    }
}

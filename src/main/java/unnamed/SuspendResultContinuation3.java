/*
 * A continuation handed to ContinuationOwner.resume. On resumption it stores the incoming result,
 * sets the top bit of label while keeping its lower bits, and re-enters the owner with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation3 extends ContinuationImpl {
    public Object value;

    public IntBox parent;
    public final ContinuationOwner owner;

    public SuspendResultContinuation3(
            ContinuationOwner continuationOwner, Continuation continuation) {
        super(continuation);
        this.owner = continuationOwner;
    }

    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}

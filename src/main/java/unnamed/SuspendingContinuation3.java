/*
 * The continuation frame for a suspend call on owner. On resumption it stores the result, marks
 * state and re-enters owner.continueWith with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation3 extends ContinuationImpl {
    public Object result;
    public int state;
    public final SuspendFunctionOwner2 owner;

    public SuspendingContinuation3(SuspendFunctionOwner2 suspendFunctionOwner2, Continuation continuation2) {
        super(continuation2);
        this.owner = suspendFunctionOwner2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the lower bits, so continueWith can tell a resumed frame
        // from a new one.
        this.state |= Integer.MIN_VALUE;
        return this.owner.continueWith(this);
    }
}

/*
 * Continuation state for a suspending call on ContinuationTarget: invokeSuspend stores the resumed
 * result, marks label, and calls callWithValue again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation7 extends ContinuationImpl {

    public long J$0;
    public Object result;
    public int label;
    public final ContinuationTarget outer;

    public SuspendContinuation7(ContinuationTarget target, Continuation continuation) {
        super(continuation);
        this.outer = target;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resume rather than a fresh start, while the
        // lower bits of label keep the state index.
        this.label |= Integer.MIN_VALUE;
        return this.outer.callWithValue(0L, this);
    }
}

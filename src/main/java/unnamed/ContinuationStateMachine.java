/*
 * Continuation frame for the suspending SuspendScope.resume call; its fields keep that call's
 * values across suspension points.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationStateMachine extends ContinuationImpl {
    public SuspendArgument first;
    public SuspendTarget third;
    public Object result;
    public int second;
    public final SuspendScope this$0;

    public ContinuationStateMachine(SuspendScope suspendScope, Continuation continuation2) {
        super(continuation2);
        this.this$0 = suspendScope;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit while keeping the lower bits marks this as a resumption before
        // resume is re-entered with null and this frame.
        this.second |= Integer.MIN_VALUE;
        return this.this$0.resume(null, this);
    }
}

/*
 * Continuation for SuspendTask.resumeWithState: it keeps the state label and the last resumed
 * result between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation2 extends ContinuationImpl {
    public final SuspendTask delegate;
    public int label;
    public Object result;

    public StateMachineContinuation2(SuspendTask suspendTask, Continuation continuation2) {
        super(continuation2);
        this.delegate = suspendTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks the call as a resumption before control re-enters
        // resumeWithState.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.resumeWithState(this);
    }
}

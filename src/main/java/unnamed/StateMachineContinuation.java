/*
 * Continuation for SuspendingTask.process. On resume it stores the result, sets the sign bit of
 * label and calls process again with itself, so the state machine continues from its saved point.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {
    public boolean flag;
    public Object result;
    public int label;
    public final SuspendingTask owner;

    public StateMachineContinuation(SuspendingTask owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resume. The lower bits keep the suspension index.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}

/*
 * Continuation for task's run. It stores the value it was resumed with, sets the sign bit of
 * label, and calls run again with false and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendTaskRunContinuation extends ContinuationImpl {
    /**
     * Not read or written here; it is available to run through this continuation.
     */
    public boolean flag;
    public Object result;
    public int label;
    public final SuspendTask task;

    public SuspendTaskRunContinuation(SuspendTask suspendTask, Continuation continuation2) {
        super(continuation2);
        this.task = suspendTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.task.run(false, this);
    }
}

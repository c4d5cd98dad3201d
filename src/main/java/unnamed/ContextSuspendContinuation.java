/*
 * Continuation that keeps the working values of ContextTask.execute (context, state, error, label,
 * result) between suspensions and resumes that same task.
 */
package unnamed;

import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContextSuspendContinuation extends ContinuationImpl {
    public Context context;
    public final ContextTask coroutine;
    public StepState state;
    public Throwable error;
    public int label;
    public Object result;
    public int resumeState;

    public ContextSuspendContinuation(ContextTask task, Continuation continuation) {
        super(continuation);
        this.coroutine = task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set, so the lower bits of resumeState are kept; execute is then
        // re-entered with this continuation, and null and 0 as its other arguments.
        this.resumeState |= Integer.MIN_VALUE;
        return this.coroutine.execute(null, 0, this);
    }
}

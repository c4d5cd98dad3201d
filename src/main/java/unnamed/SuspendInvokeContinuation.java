/*
 * Continuation for SuspendTasks.run. The L$ and J$0 fields carry run's working values across
 * suspension, and invokeSuspend stores the result, sets label's sign bit and calls run again with
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendInvokeContinuation extends ContinuationImpl {
    public TaskOwner L$0;
    public TaskInput L$1;
    public TaskResult L$2;
    public long J$0;
    public Object result;
    public int label;

    public SuspendInvokeContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendTasks.run(null, null, null, 0, this);
    }
}

/*
 * Continuation for SuspendOps.execute whose fields hold its callback, job handles, lock and
 * pending value across suspension points.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation5 extends ContinuationImpl {
    public Function1 callback;
    public JobHandle job;
    public LockHandle lock;
    public JobHandle secondJob;
    public PendingValue pending;
    public Object result;
    public int label;

    public SuspendCallContinuation5(CallerContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call before execute is re-entered with this continuation.
        this.label |= 0x80000000;
        return SuspendOps.execute(null, 0L, null, this);
    }
}

/*
 * Holds the suspended state of ConstraintTrackingWorker.runWithConstraints so the call can resume.
 * invokeSuspend saves the result, sets the sign bit of label, and calls runWithConstraints again
 * with this continuation.
 */
package unnamed;

import androidx.work.impl.workers.ConstraintTrackingWorker;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConstraintTrackingWorkerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    /**
     * The worker whose runWithConstraints is re-entered on each resume.
     */
    public final ConstraintTrackingWorker worker;

    public ConstraintTrackingWorkerContinuation(ConstraintTrackingWorker worker, Continuation continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return worker.runWithConstraints(null, null, null, this);
    }
}

package unnamed;

import androidx.work.impl.workers.ConstraintTrackingWorker;

/**
 * Resume state for runWithConstraints; result and label carry it across suspension.
 */
public final class ConstraintTrackingWorkerContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final ConstraintTrackingWorker worker;

    public ConstraintTrackingWorkerContinuation(ConstraintTrackingWorker worker, Continuation2 continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before re-entering with this continuation.
        label |= Integer.MIN_VALUE;
        return worker.runWithConstraints(null, null, null, this);
    }
}

package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendTaskContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public SuspendTaskContinuation(CoroutineContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value and sets the sign bit of label before re-entering
        // SuspendTask.run with this continuation.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        SuspendTask.run(null, null, this);
        return SuspendMarkers.COROUTINE_SUSPENDED;
    }
}

package unnamed;

public final class SuspendResultContinuation extends Continuation2 {
    public Object result;
    public int label;

    public SuspendResultContinuation(CoroutineContinuation continuation) {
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

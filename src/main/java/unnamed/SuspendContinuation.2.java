package unnamed;

public final class SuspendContinuation extends ContinuationBase {

    public Object receiver;
    public Object result;
    public int label;

    public SuspendContinuation(Continuation c) {
        super(c);
    }

    @Override
    public final Object invokeSuspend(Object finalResultRaw) {
        this.result = finalResultRaw;
        // Sets the top bit of label before re-entering SuspendRunner.run with this continuation.
        this.label |= Integer.MIN_VALUE;
        SuspendRunner.run(null, null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}

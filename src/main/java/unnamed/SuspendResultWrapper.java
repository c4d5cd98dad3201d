package unnamed;

public final class SuspendResultWrapper extends Continuation2 {
    public final ResultOwner owner;
    public Object result;
    public int label;
    public CollectorState collectorState;
    public SharedFlow sharedFlow;

    public SuspendResultWrapper(ResultOwner resultOwner, Continuation2 continuation) {
        super(continuation);
        this.owner = resultOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleResult(this);
    }
}

package unnamed;

public final class SuspendContinuation7 extends Continuation2 {

    public long J$0;
    public Object result;
    public int label;
    public final ContinuationTarget outer;

    public SuspendContinuation7(ContinuationTarget target, Continuation2 continuation) {
        super(continuation);
        this.outer = target;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.callWithValue(0L, this);
    }
}

package unnamed;

public final class SuspendResultContinuation2 extends Continuation2 {
    public Object result;
    public int label;
    public final CacheWriter owner;

    public SuspendResultContinuation2(CacheWriter owner, Continuation2 continuation) {
        this.owner = owner;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.write(null, this);
    }
}

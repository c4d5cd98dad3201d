package unnamed;

public final class SuspendContinuation21 extends Continuation2 {
    public final ListViewModel owner;
    public Object result;
    public int label;

    public SuspendContinuation21(ListViewModel owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.onResume(this);
    }
}

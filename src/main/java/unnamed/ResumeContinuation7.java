package unnamed;

public final class ResumeContinuation7 extends Continuation2 {
    public final SuspendOwner owner;
    public Object result;
    public int label;

    public ResumeContinuation7(SuspendOwner owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps its low bits, marking this call as a resumption for
        // awaitResult.
        this.label |= Integer.MIN_VALUE;
        return owner.awaitResult(this);
    }
}

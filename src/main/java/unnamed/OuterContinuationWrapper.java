package unnamed;

public final class OuterContinuationWrapper extends Continuation2 {
    public final OuterOwner owner;
    public Object result;
    public int label;

    public OuterContinuationWrapper(OuterOwner outerOwner, Continuation2 continuation) {
        super(continuation);
        this.owner = outerOwner;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before handing this object to owner.resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}

package unnamed;

public final class OwnerSuspendContinuation3 extends ku2 {
    public int count;
    public ContinuationState cursor;
    public int index;
    public final InvokeSuspendContinuation owner;
    public Object result;
    public int resumeLabel;
    public Object state;

    public OwnerSuspendContinuation3(InvokeSuspendContinuation owner, ku2 reply) {
        super(reply);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells owner.invoke that this frame is resuming, so it reads result
        // instead of starting fresh.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.invoke(null, null, this);
    }
}

package unnamed;

public final class SuspendStateMachine extends Continuation2 {

    public int state;

    public Object result;

    public final SuspendingOwner owner;

    public SuspendStateMachine(SuspendingOwner owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object args) {
        this.result = args;
        // Sets the top bit of state while keeping its lower bits, then re-enters owner.resume with
        // this object as continuation.
        this.state |= -2147483648;
        return this.owner.resume(null, this);
    }
}

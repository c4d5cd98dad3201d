package unnamed;

public final class StateMachineContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final StateMachine stateMachine;

    public StateMachineContinuation(StateMachine stateMachine, Continuation2 continuation2) {
        this.stateMachine = stateMachine;
        super(continuation2);
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resume, so the state machine continues from
        // the saved label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.resume(this);
    }
}

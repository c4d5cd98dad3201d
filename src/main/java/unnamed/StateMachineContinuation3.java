package unnamed;

public final class StateMachineContinuation3 extends Continuation2 {
    public Object result;
    public int labelFlags;
    public final ResumableOperation stateMachine;

    public StateMachineContinuation3(ResumableOperation stateMachine, Continuation2 completion) {
        super(completion);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelFlags |= Integer.MIN_VALUE;
        return this.stateMachine.run(this);
    }
}

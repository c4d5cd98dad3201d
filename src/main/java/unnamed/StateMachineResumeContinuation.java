package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateMachine stateMachine;

    public StateMachineResumeContinuation(StateMachine stateMachine, Continuation continuation2) {
        super(continuation2);
        this.stateMachine = stateMachine;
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

/*
 * Continuation frame for a suspending ResumableOperation. It stores the value it resumes with and
 * re-enters the state machine's run.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation3 extends ContinuationImpl {
    public Object result;
    public int labelFlags;
    public final ResumableOperation stateMachine;

    public StateMachineContinuation3(ResumableOperation stateMachine, Continuation completion) {
        super(completion);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of labelFlags marks this call as a resumption, so run continues
        // from its saved label instead of starting again.
        this.labelFlags |= Integer.MIN_VALUE;
        return this.stateMachine.run(this);
    }
}

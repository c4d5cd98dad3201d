/*
 * Continuation frame for StateMachineOwner.process: on resumption it saves the result, sets the
 * sign bit of label, and re-enters process with false and this frame as arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation4 extends ContinuationImpl {
    public int label;
    public final StateMachineOwner owner;
    public Object result;

    public StateMachineContinuation4(StateMachineOwner stateMachineOwner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = stateMachineOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(false, this);
    }
}

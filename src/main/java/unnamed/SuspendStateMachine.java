/*
 * Continuation for a suspending call in SuspendingOwner: invokeSuspend stores the resumed value,
 * marks state and re-enters owner.resume with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine extends ContinuationImpl {

    public int state;

    public Object result;

    public final SuspendingOwner owner;

    public SuspendStateMachine(SuspendingOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object args) {
        this.result = args;
        // ORs in Integer.MIN_VALUE, setting the sign bit while keeping the low 31 bits of state.
        this.state |= -2147483648;
        return this.owner.resume(null, this);
    }
}

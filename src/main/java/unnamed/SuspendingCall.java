/*
 * Continuation state for a suspending call on SuspendingCallHost. It keeps a name, a store, the
 * last result and the resume label between suspensions. On resume it passes itself back into the
 * host's execute method.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCall extends ContinuationImpl {
    public String name;
    public Resolvable store;
    public Object result;
    public int label;
    public final SuspendingCallHost owner;

    public SuspendingCall(SuspendingCallHost owner, Continuation continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}

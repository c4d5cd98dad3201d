/*
 * Continuation for a suspended removeMember call on a SuspendCallable. Between suspensions it
 * holds the state label, the last result and the token and tag fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RemoveMemberContinuation extends ContinuationImpl {
    public String token;
    public String tag;
    public int label;
    public Object result;
    public final SuspendCallable owner;
    public RemoveMemberContinuation(SuspendCallable suspendCallable, Continuation continuation) {
        super(continuation);
        this.owner = suspendCallable;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters removeMember with null arguments and this continuation, after the sign bit of
        // label has marked the call as a resumption.
        return this.owner.removeMember(null, null, this);
    }
}

/*
 * A continuation for ServiceBridge.filterSimCards. invokeSuspend stores the result, sets the sign
 * bit of label to mark the call as a resumption, and re-enters filterSimCards with null and this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ServiceBridge owner;

    public OwnerContinuation(ServiceBridge owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.filterSimCards(null, this);
    }
}

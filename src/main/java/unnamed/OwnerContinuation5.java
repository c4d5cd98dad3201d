/*
 * Resume point for HubCardRepository2.fetchCardStatus. invokeSuspend stores the delivered result,
 * sets the top bit of label while keeping its lower bits, and calls fetchCardStatus again with
 * this same continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation5 extends ContinuationImpl {
    public Object result;
    public int label;
    public final HubCardRepository2 owner;

    public OwnerContinuation5(HubCardRepository2 hubCardRepository2,
                              Continuation continuation2) {
        super(continuation2);
        this.owner = hubCardRepository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchCardStatus(this);
    }
}

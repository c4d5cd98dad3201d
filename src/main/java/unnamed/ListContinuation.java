/*
 * Suspension frame for ServiceBridge.filterSimCards. It keeps the list, the last result and the
 * state label between resumptions.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListContinuation extends ContinuationImpl {
    public List items;
    public Object result;
    public final ServiceBridge owner;
    public int label;

    public ListContinuation(ServiceBridge serviceBridge, Continuation continuation) {
        super(continuation);
        this.owner = serviceBridge;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption, so filterSimCards reuses
        // this frame instead of allocating a new one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.filterSimCards(null, this);
    }
}

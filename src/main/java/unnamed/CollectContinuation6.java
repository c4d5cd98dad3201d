/*
 * Resumption frame for SubscriberFlow.collect: it saves the resumed value, sets the top bit of
 * label as a re-entry flag, and calls collect again with itself and a null collector.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation6 extends ContinuationImpl {
    public final SubscriberFlow flow;
    public Object result;
    public int label;

    public CollectContinuation6(SubscriberFlow subscriberFlow, Continuation continuation) {
        super(continuation);
        this.flow = subscriberFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}

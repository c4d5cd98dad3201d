/*
 * Suspension frame for CollectingFlow.collect: on resume it stores the result, sets the label's
 * top bit, and calls collect again with itself so collect can tell it is resuming.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    public Object result;
    public final CollectingFlow flow;
    public int label;

    public CollectContinuation(CollectingFlow flow, SuspendContinuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= 0x80000000;
        return this.flow.collect(null, this);
    }
}

/*
 * Suspension frame for FlowOwner.collectFlow, whose source, collector and result fields hold state
 * across a suspension. invokeSuspend stores the result, sets label's sign bit to mark a resumed
 * call, then re-enters collectFlow with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public FlowSource firstSource;
    public ServiceHolder2 secondSource;
    public ClassifierLock collector;
    public Object result;
    public int label;
    public final FlowOwner this$0;

    public FlowContinuation(FlowOwner flowOwner, Continuation ku) {
        super(ku);
        this.this$0 = flowOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collectFlow(null, this);
    }
}

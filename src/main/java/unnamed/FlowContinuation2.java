/*
 * Resumption record for FlowOperation.execute: it stores the value it is resumed with and a label,
 * then calls execute again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation2 extends ContinuationImpl {
    public final FlowOperation owner;
    public Object result;
    public int label;

    public FlowContinuation2(FlowOperation flowOperation, Continuation continuation2) {
        super(continuation2);
        this.owner = flowOperation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this object as resumed, so execute can reuse it.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}

/*
 * Holds the suspended state of SuspendFunctionOwner2.replay. On resume it stores the result, sets
 * the top bit of label and calls replay again with a null argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReplayContinuation extends ContinuationImpl {
    public Object result;
    public final SuspendFunctionOwner2 this$0;
    public int label;
    
    public ReplayContinuation(final SuspendFunctionOwner2 this$0, final Continuation completion) {
        this.this$0 = this$0;
        super(completion);
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.replay(null, this);
    }
}

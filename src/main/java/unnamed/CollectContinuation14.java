/*
 * Continuation for SafeCollectFlow.collect: result and label record where collect resumes, state
 * and spilledInt keep its values across suspension, and invokeSuspend stores the result, sets the
 * label's sign bit and calls collect again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation14 extends ContinuationImpl {
    public Object result;
    public int label;
    public FlowCollector state;
    public int spilledInt;
    public final SafeCollectFlow this$0;

    public CollectContinuation14(SafeCollectFlow safeCollectFlow, Continuation continuation) {
        super(continuation);
        this.this$0 = safeCollectFlow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}

/*
 * Stores the state of a suspended SafeCollectFlow.collect call: the resume result, the label and
 * the saved locals.
 */
package unnamed;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation10 extends ContinuationImpl {
    public Object result;
    public int label;
    public FlowSink L$0;
    public Serializable L$1;
    public int I$0;
    public final SafeCollectFlow this$0;

    public CollectContinuation10(SafeCollectFlow safeCollectFlow, Continuation continuation) {
        super(continuation);
        this.this$0 = safeCollectFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters collect with this continuation and a null
        // collector argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}

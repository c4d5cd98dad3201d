/*
 * Resumes a suspended IndexingCollector emit call by storing the result, setting label's sign bit,
 * and calling emit again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation13 extends ContinuationImpl {
    public Object result;
    public int label;
    public final IndexingCollector this$0;

    public EmitContinuation13(IndexingCollector indexingCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = indexingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}

/*
 * Carries the resume value for EmitCollector.emit. invokeSuspend stores the result, sets the sign
 * bit of label while keeping its lower bits, and calls emit again with a null first argument and
 * itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation10 extends ContinuationImpl {
    public final EmitCollector this$0;
    public int label;
    public Object result;

    public EmitContinuation10(EmitCollector collector, Continuation continuation) {
        super(continuation);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}

/*
 * Continuation for a suspending call on lw. Each resume stores the incoming result, sets the sign
 * bit of label, and calls lw.emit again with a null value and this continuation, returning
 * whatever emit returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SafeCollectorEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final lw safeCollector;

    public SafeCollectorEmitContinuation(lw collector, Continuation completion) {
        super(completion);
        this.safeCollector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.safeCollector.emit(null, this);
    }
}

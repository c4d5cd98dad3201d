/*
 * Holds suspended state for RequestExecutor.execute: L$0, L$1 and L$2 keep a RequestOpen, a String
 * and an Object. invokeSuspend stores the resumed result, sets label's sign bit, and calls execute
 * again with null and this.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KeyedContinuation
extends ContinuationImpl {
    public RequestOpen L$0;
    public String L$1;
    public Object L$2;
    public Object result;
    public int label;
    public final RequestExecutor this$0;

    public KeyedContinuation(RequestExecutor requestExecutor, Continuation continuation) {
        this.this$0 = requestExecutor;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }
}

/*
 * Resume point for ResultAwaiter.swapAndAwait. It records the resumed result, sets the sign bit of
 * label and calls swapAndAwait again with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SwapContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ResultAwaiter awaiter;

    public SwapContinuation(ResultAwaiter resultAwaiter, Continuation continuation) {
        super(continuation);
        this.awaiter = resultAwaiter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.awaiter.swapAndAwait(null, this);
    }
}

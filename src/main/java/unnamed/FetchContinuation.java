/*
 * Holds the suspended state of owner.fetchPendingResult. On resume it stores the result, sets
 * label's sign bit, and calls that method again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final DeepLinkHandler owner;

    public FetchContinuation(DeepLinkHandler deepLinkHandler, Continuation continuation) {
        super(continuation);
        this.owner = deepLinkHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchPendingResult(this);
    }
}

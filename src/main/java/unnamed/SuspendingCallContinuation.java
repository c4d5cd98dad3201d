/*
 * Continuation for DeepLinkHandler.cardToDepositInquiry: on resume it stores the result and calls
 * that method again with itself, passing null for the other two arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallContinuation extends ContinuationImpl {
    /**
     * Set on each resume, before the call is re-entered.
     */
    public Object result;
    public int label;
    public final DeepLinkHandler handler;

    public SuspendingCallContinuation(DeepLinkHandler deepLinkHandler, Continuation continuation2) {
        super(continuation2);
        this.handler = deepLinkHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the continuation as resumed before re-entering the suspend call
        this.label |= Integer.MIN_VALUE;
        return this.handler.cardToDepositInquiry(null, null, this);
    }
}

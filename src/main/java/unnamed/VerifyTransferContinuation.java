/*
 * Continuation for DeepLinkHandler.verifyTransfer. On resume it stores the result, sets the sign
 * bit of label and calls verifyTransfer with three null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VerifyTransferContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DeepLinkHandler owner;

    public VerifyTransferContinuation(DeepLinkHandler deepLinkHandler, Continuation continuation) {
        super(continuation);
        this.owner = deepLinkHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.verifyTransfer(null, null, null, this);
    }
}

/*
 * Resumption state for AdsRepository.fetchAds. When resumed, it stores the result and sets the top
 * bit of label. It then calls fetchAds again with a null first argument and itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AdsRepository owner;

    public SuspendResultContinuation(AdsRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the top bit is ORed in; the lower bits of label are kept.
        label |= 0x80000000;
        return owner.fetchAds(null, this);
    }
}

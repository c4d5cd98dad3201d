/*
 * Continuation for WalletGiftRemoteSource.inquireWalletGift that carries a result, a label and a
 * long timeout field. On resume it calls that method again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimeoutContinuation extends ContinuationImpl {
    public long timeout;
    public Object result;
    public int label;
    public final WalletGiftRemoteSource owner;

    public TimeoutContinuation(WalletGiftRemoteSource walletGiftRemoteSource, Continuation continuation) {
        super(continuation);
        this.owner = walletGiftRemoteSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.inquireWalletGift(0L, this, null, null);
    }
}

/*
 * The continuation for the suspending confirmWalletGift call. On resume it stores the result, sets
 * label's sign bit, and calls that method again with a null first argument and itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation28 extends ContinuationImpl {

    public Object result;
    public int label;
    public final WalletGiftRemoteSource repository;

    public SuspendContinuation28(WalletGiftRemoteSource walletGiftRemoteSource, Continuation continuation) {
        super(continuation);
        this.repository = walletGiftRemoteSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.confirmWalletGift(null, this);
    }
}

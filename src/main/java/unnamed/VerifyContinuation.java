/*
 * A suspension frame for WalletGiftRemoteSource.sendWalletGift: on resume it stores the result,
 * sets the sign bit of labelState, and calls sendWalletGift again with two null arguments and this
 * frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VerifyContinuation extends ContinuationImpl {
    public final WalletGiftRemoteSource flow;
    public Object result;
    public int labelState;

    public VerifyContinuation(WalletGiftRemoteSource walletGiftRemoteSource, Continuation continueLocation) {
        super(continueLocation);
        this.flow = walletGiftRemoteSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelState |= Integer.MIN_VALUE;
        return this.flow.sendWalletGift(null, null, this);
    }
}

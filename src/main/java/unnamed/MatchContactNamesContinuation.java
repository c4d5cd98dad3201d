/*
 * Suspension frame for WalletGiftHandler.matchContactNames that holds a list across suspensions.
 * On resumption, invokeSuspend stores the result in index, sets the sign bit of jour, and calls
 * matchContactNames with null, false and this frame, so the call can pick up its state from here.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MatchContactNamesContinuation extends ContinuationImpl {
    public ArrayList button;
    public final WalletGiftHandler clock;
    public Object index;
    public int jour;

    public MatchContactNamesContinuation(WalletGiftHandler walletGiftHandler, Continuation continuation) {
        super(continuation);
        this.clock = walletGiftHandler;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.index = obj;
        this.jour |= Integer.MIN_VALUE;
        return this.clock.matchContactNames(null, false, this);
    }
}

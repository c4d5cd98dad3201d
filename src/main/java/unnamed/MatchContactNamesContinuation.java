package unnamed;

import java.util.ArrayList;

public final class MatchContactNamesContinuation extends Continuation2 {
    public ArrayList button;
    public final WalletGiftHandler clock;
    public Object index;
    public int jour;

    public MatchContactNamesContinuation(WalletGiftHandler walletGiftHandler, Continuation2 continuation) {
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

package unnamed;

public final class SuspendContinuation28 extends Continuation2 {

    public Object result;
    public int label;
    public final WalletGiftRemoteSource repository;

    public SuspendContinuation28(WalletGiftRemoteSource walletGiftRemoteSource, Continuation2 continuation) {
        super(continuation);
        this.repository = walletGiftRemoteSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call, so confirmWalletGift continues from label instead of
        // starting again.
        this.label |= Integer.MIN_VALUE;
        return this.repository.confirmWalletGift(null, this);
    }
}

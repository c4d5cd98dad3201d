package unnamed;

public final class VerifyContinuation extends ku2 {
    public final WalletGiftRemoteSource flow;
    public Object result;
    public int labelState;

    public VerifyContinuation(WalletGiftRemoteSource walletGiftRemoteSource, ku2 continueLocation) {
        super(continueLocation);
        this.flow = walletGiftRemoteSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this continuation as resumed, so sendWalletGift continues from its
        // stored state.
        this.labelState |= Integer.MIN_VALUE;
        return this.flow.sendWalletGift(null, null, this);
    }
}

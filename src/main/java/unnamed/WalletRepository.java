package unnamed;

/**
 * The wallet repository of the object graph (AppComponent2.createWalletRepository): the wallet API
 * (index 58) and the wallet's local source (index 59). Its calls are lost.
 */
public final class WalletRepository {
    public final WalletApi api;
    public final SessionStore localSource;

    public WalletRepository(WalletApi api, SessionStore localSource) {
        this.api = api;
        this.localSource = localSource;
    }
}

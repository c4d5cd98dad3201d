package wallettransfer;

import unnamed.WalletApi;

/**
 * The dependencies R8 placed in package wallettransfer, injected into the wallet-to-wallet view model (held as "dependencies"):
 * the wallet API its transfer request is sent through (WalletToWalletTasks.requestTransfer).
 */
public final class WalletDependencies {
    public final WalletApi api;

    public WalletDependencies(WalletApi api) {
        this.api = api;
    }
}

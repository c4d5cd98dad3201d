package transferrepository;

import unnamed.WalletApi;

/**
 * The repository R8 placed in package transferrepository, injected into the wallet-to-wallet confirm view model (held as
 * "transferRepository"): the wallet API its approval is sent through (WalletToWalletTasks.approveTransfer).
 */
public final class TransferRepository {
    public final WalletApi api;

    public TransferRepository(WalletApi api) {
        this.api = api;
    }
}

package com.lorredex.mbs.ayande.presentation.services.wallettowallet.confirm;

/** What the presenter asks of the wallet-to-wallet confirmation screen (WalletToWalletConfirmBSDF). */
public interface WalletToWalletConfirmView {
    void showTransferProgress();
    void showTransferDone();
    void showTransferFailed(String message);
}

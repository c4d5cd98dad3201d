/*
 * Event carrying a wallet balance as a long, read through getWalletBalance.
 */
package com.lorredex.mbs.ayande.refactor.presentation.events;

public class RefreshWalletBalanceEvent {

    private long walletBalance;

    public RefreshWalletBalanceEvent(long walletBalance) {
        this.walletBalance = walletBalance;
    }

    public long getWalletBalance() {
        return walletBalance;
    }
}

/*
 * Event carrying a wallet credit amount and a credit progress value, both longs, fixed at
 * construction and exposed through getters.
 */
package com.lorredex.mbs.ayande.refactor.presentation.events;

public class RefreshWalletCreditEvent {

    private long creditAmount;
    private long creditProgress;

    public RefreshWalletCreditEvent(long creditAmount, long creditProgress) {
        this.creditAmount = creditAmount;
        this.creditProgress = creditProgress;
    }

    public long getCreditAmount() {
        return creditAmount;
    }

    public long getCreditProgress() {
        return creditProgress;
    }
}

/*
 * Carries the bank code and key plus an auto-charge amount and threshold. The object cannot be
 * changed once built.
 */
package com.renlelin.android.data.entity.wallet;

import com.google.gson.annotations.Expose;

public class AutoChargeEnableRequestEntity {
    @Expose
    private String bankCode;
    @Expose
    private String bankKey;
    /**
     * Primitive long, so this value and the threshold below can never be null, unlike the boxed
     * amounts in WalletAutoChargeDetailEntity.
     */
    @Expose
    private long walletAutoChargeAmount;
    @Expose
    private long walletAutoChargeThreshold;

    /**
     * The amount comes before the threshold, and both are long, so swapping them compiles
     * silently.
     */
    public AutoChargeEnableRequestEntity(String bankCode, String bankKey, long walletAutoChargeAmount, long walletAutoChargeThreshold) {
        this.bankCode = bankCode;
        this.bankKey = bankKey;
        this.walletAutoChargeAmount = walletAutoChargeAmount;
        this.walletAutoChargeThreshold = walletAutoChargeThreshold;
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getBankKey() {
        return bankKey;
    }

    public long getWalletAutoChargeAmount() {
        return walletAutoChargeAmount;
    }

    public long getWalletAutoChargeThreshold() {
        return walletAutoChargeThreshold;
    }
}

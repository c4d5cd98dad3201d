/*
 * Carries the inputs for enabling wallet auto-charge: two bank strings and two amounts. It is
 * Serializable. Values are fixed in the constructor and there are no setters, so an instance never
 * changes after it is built.
 */
package com.renlelin.android.domain.model.wallet;

import java.io.Serializable;

public class AutoChargeEnableRequest implements Serializable {
    private String bankCode;
    private String bankKey;
    /**
     * Primitive long, so it can never be null. Passing a null Long into the constructor throws
     * NullPointerException when it is unboxed.
     */
    private long walletAutoChargeAmount;
    private long walletAutoChargeThreshold;

    public AutoChargeEnableRequest(String bankCode, String bankKey, long walletAutoChargeAmount, long walletAutoChargeThreshold) {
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

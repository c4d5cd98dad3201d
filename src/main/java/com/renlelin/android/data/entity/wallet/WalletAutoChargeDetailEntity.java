/*
 * Holds auto-charge details: bank key and name, a description, a deposit number, the charge amount
 * and threshold, and an access start date. All are @Expose and fixed once constructed.
 */
package com.renlelin.android.data.entity.wallet;

import com.google.gson.annotations.Expose;

public class WalletAutoChargeDetailEntity {
    @Expose
    private String bankKey;
    @Expose
    private String bankName;
    @Expose
    private String description;
    @Expose
    private String depositNumber;
    /**
     * Boxed Long, like the threshold and start date below, so each can be null. Unboxing a null
     * one into a long throws NullPointerException, unlike the primitive fields of
     * AutoChargeEnableRequestEntity.
     */
    @Expose
    private Long walletAutoChargeAmount;
    @Expose
    private Long walletAutoChargeThreshold;
    @Expose
    private Long accessStartDate;

    /**
     * Seven arguments in field order. The three Long ones sit side by side, so swapping two of
     * them compiles silently.
     */
    public WalletAutoChargeDetailEntity(String bankKey, String bankName, String description, String depositNumber, Long walletAutoChargeAmount,
                                        Long walletAutoChargeThreshold, Long accessStartDate) {
        this.bankKey = bankKey;
        this.bankName = bankName;
        this.description = description;
        this.depositNumber = depositNumber;
        this.walletAutoChargeAmount = walletAutoChargeAmount;
        this.walletAutoChargeThreshold = walletAutoChargeThreshold;
        this.accessStartDate = accessStartDate;
    }

    public Long getAccessStartDate() {
        return accessStartDate;
    }

    public String getBankKey() {
        return bankKey;
    }

    public String getBankName() {
        return bankName;
    }

    public String getDepositNumber() {
        return depositNumber;
    }

    public String getDescription() {
        return description;
    }

    public Long getWalletAutoChargeAmount() {
        return walletAutoChargeAmount;
    }

    public Long getWalletAutoChargeThreshold() {
        return walletAutoChargeThreshold;
    }
}

/*
 * Immutable details of an active wallet auto-charge setup: bank identifiers, a description, a
 * deposit number, two amounts and a start time. All are fixed by the constructor and read through
 * getters.
 */
package com.renlelin.android.domain.model.walletAutoCharge;

public class WalletAutoChargeDetail {

    private String bankKey;
    private String bankName;
    private String description;
    private String depositNumber;
    /**
     * Boxed Long, unlike the primitive long in AutoChargeEnableRequest, so it may be null. Copying
     * it into that request's constructor throws NullPointerException when it is null.
     */
    private Long walletAutoChargeAmount;
    /**
     * Nullable for the same reason as walletAutoChargeAmount, so it must be checked before being
     * unboxed or compared with a primitive long.
     */
    private Long walletAutoChargeThreshold;
    /**
     * Boxed Long stored as given. The class does not interpret or convert the value.
     */
    private Long accessStartDate;

    /**
     * Takes four Strings and then three Longs. Swapping arguments within either group, such as
     * amount and threshold, still compiles and silently stores the values in the wrong fields.
     */
    public WalletAutoChargeDetail(String bankKey, String bankName, String description, String depositNumber,
                                  Long walletAutoChargeAmount, Long walletAutoChargeThreshold, Long accessStartDate) {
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

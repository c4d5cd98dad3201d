/*
 * Holds wallet status values: a description, a time, a mobile number, an int result, a success
 * flag and a balance. All are set once in the constructor with no setters.
 */
package com.renlelin.android.data.entity.wallet;

public class WalletEntity {

    private String description;
    private String doTime;
    private String mobile;
    private int result;
    private boolean successful;
    /**
     * balance is kept as a String rather than a number, so callers must parse it before any
     * arithmetic.
     */
    private String balance;

    public WalletEntity(String description, String doTime, String mobile, int result, boolean successful, String balance) {
        this.description = description;
        this.doTime = doTime;
        this.mobile = mobile;
        this.result = result;
        this.successful = successful;
        this.balance = balance;
    }

    public String getBalance() {
        return balance;
    }

    public String getDescription() {
        return description;
    }

    public String getDoTime() {
        return doTime;
    }

    public String getMobile() {
        return mobile;
    }

    public int getResult() {
        return result;
    }

    public boolean isSuccessful() {
        return successful;
    }
}

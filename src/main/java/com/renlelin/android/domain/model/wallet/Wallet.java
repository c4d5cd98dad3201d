/*
 * Immutable snapshot of six wallet values, all fixed by the constructor and exposed only through
 * getters. Balance and doTime are plain Strings, so no number or date parsing happens here. The
 * result code and the successful flag are stored separately, and nothing ties them together.
 */
package com.renlelin.android.domain.model.wallet;

public class Wallet {
    private String description;
    private String doTime;
    private String mobile;
    /**
     * Plain int stored as given. The class does not give any meaning to particular values.
     */
    private int result;
    private boolean successful;
    private String balance;

    public Wallet(String description, String doTime, String mobile, int result, boolean successful, String balance) {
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

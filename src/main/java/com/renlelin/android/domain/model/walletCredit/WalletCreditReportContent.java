/*
 * Serializable envelope that pairs a change time, current balance, success flag and message with
 * the list of WalletCreditReport items it carries.
 */
package com.renlelin.android.domain.model.walletCredit;

import java.io.Serializable;
import java.util.List;

public class WalletCreditReportContent implements Serializable {
    private long changeTime;
    private long currentBalance;
    private String message;
    private boolean success;
    /**
     * Serializing this object succeeds only if the list implementation passed in is itself
     * serializable; WalletCreditReport already is.
     */
    private List<WalletCreditReport> reportItemEntities;

    public WalletCreditReportContent(long changeTime,
                                     long currentBalance, String message,
                                     boolean success, List<WalletCreditReport> reportItemEntities) {
        this.changeTime = changeTime;
        this.currentBalance = currentBalance;
        this.message = message;
        this.success = success;
        // Keeps the caller's list reference, so later changes to that list show through
        // getReportItemEntities.
        this.reportItemEntities = reportItemEntities;
    }

    public long getChangeTime() {
        return changeTime;
    }

    public long getCurrentBalance() {
        return currentBalance;
    }

    public String getMessage() {
        return message;
    }

    public List<WalletCreditReport> getReportItemEntities() {
        return reportItemEntities;
    }

    public boolean isSuccess() {
        return success;
    }
}

/*
 * Carries one wallet credit report response: a change time, the current balance, a message, a
 * success flag and a list of report items. All of them are fixed at construction and read through
 * getters. Gson matches each field to the JSON key with the same name, except the list.
 */
package com.renlelin.android.data.entity.walletCredit;

import com.renlelin.android.domain.model.walletCredit.WalletCreditReport;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WalletCreditReportContentEntity {

    @Expose
    private  long changeTime;
    @Expose
    private long currentBalance;
    @Expose
    private String message;
    @Expose
    private boolean success;
    /**
     * The JSON key transactions is mapped onto reportItemEntities; without this annotation Gson
     * would look for a key spelled like the field.
     */
    @Expose
    @SerializedName("transactions")
    private  List<WalletCreditReport> reportItemEntities;

    public WalletCreditReportContentEntity(long changeTime, long currentBalance, String message, boolean success, List<WalletCreditReport> reportItemEntities) {
        this.changeTime = changeTime;
        this.currentBalance = currentBalance;
        this.message = message;
        this.success = success;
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

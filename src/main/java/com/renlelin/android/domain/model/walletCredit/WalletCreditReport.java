/*
 * Gson-mapped, serializable record of one wallet credit transaction, filled by the constructor or
 * by Gson and read through getters only.
 */
package com.renlelin.android.domain.model.walletCredit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WalletCreditReport implements Serializable {
    @Expose
    private long amount;
    @Expose
    private String transactionTime;
    @Expose
    private Integer transactionResult;
    /**
     * The JSON key is desc rather than the field name, so renaming this field leaves the mapping
     * unchanged.
     */
    @Expose
    @SerializedName("desc")
    private String description;
    @Expose
    private String refNo;
    @Expose
    private String type;

    public WalletCreditReport(long amount, String transactionTime, Integer transactionResult,
                              String description, String refNo, String type) {
        this.amount = amount;
        this.transactionTime = transactionTime;
        this.transactionResult = transactionResult;
        this.description = description;
        this.refNo = refNo;
        this.type = type;
    }

    /**
     * Widens the stored long to double; magnitudes beyond 2^53 lose precision, e.g.
     * 9007199254740993 reads back as 9007199254740992.
     */
    public double getAmount() {
        return amount;
    }

    public String getDescription() {
        return description;
    }

    public String getRefNo() {
        return refNo;
    }

    public Integer getTransactionResult() {
        return transactionResult;
    }

    public String getTransactionTime() {
        return transactionTime;
    }

    public String getType() {
        return type;
    }
}

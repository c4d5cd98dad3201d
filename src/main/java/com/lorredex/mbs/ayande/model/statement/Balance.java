/*
 * Carries one card balance response read with Gson: bank and card labels, a message, a success
 * flag, pan, change time, current balance and a list of statement transactions, added to the
 * fields inherited from BaseRestResponseType. Only the message, pan, success flag and transactions
 * have setters, so the other fields are set only through deserialization or reflection.
 */
package com.lorredex.mbs.ayande.model.statement;

import com.lorredex.mbs.ayande.model.BaseRestResponseType;
import com.lorredex.mbs.ayande.model.SerializedList;
import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class Balance extends BaseRestResponseType implements Serializable {

    @Expose private String bankNameEn;

    @Expose private String bankNameFa;

    @Expose private String cardName;

    @Expose private String message;

    @Expose private String changeTime;

    @Expose private boolean success;

    @Expose private String pan;

    /**
     * Boxed Long, so it is null when the response carries no balance, and callers must check
     * before unboxing.
     */
    @Expose private Long currentBalance;

    /**
     * Starts null and stays null unless the JSON supplies the list or setTransactions is called.
     */
    @Expose private SerializedList<StatementTransaction> transactions = null;

    public String getBankNameFa() {
        return this.bankNameFa;
    }

    public String getCardName() {
        return this.cardName;
    }

    public String getChangeTime() {
        return this.changeTime;
    }

    public Long getCurrentBalance() {
        return this.currentBalance;
    }

    public String getMessage() {
        return this.message;
    }

    public String getPan() {
        return this.pan;
    }

    public SerializedList<StatementTransaction> getTransactions() {
        return this.transactions;
    }

    public boolean isSuccess() {
        return this.success;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPan(String pan) {
        this.pan = pan;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setTransactions(SerializedList<StatementTransaction> transactions) {
        this.transactions = transactions;
    }
}

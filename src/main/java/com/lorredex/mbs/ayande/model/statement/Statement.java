/*
 * Holds one card statement response: bank names, card name and PAN, current balance, a change
 * time, the transaction list, and a message with a success flag. It is a plain data holder mapped
 * by Gson, with every field marked @Expose. It is Serializable, so it can be passed whole together
 * with its SerializedList of Transaction items.
 */
package com.lorredex.mbs.ayande.model.statement;

import com.lorredex.mbs.ayande.model.BaseRestResponseType;
import com.lorredex.mbs.ayande.model.SerializedList;
import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class Statement extends BaseRestResponseType implements Serializable {

    @Expose
    private String bankNameEn;
    @Expose
    private String bankNameFa;
    @Expose
    private String cardName;
    @Expose
    private Long currentBalance;
    /**
     * Null until the response or setTransactions supplies a list, so a missing list and an empty
     * one can be told apart.
     */
    @Expose
    private SerializedList<Transaction> transactions = null;
    @Expose
    private String changeTime;
    @Expose
    private String pan;
    @Expose
    private String message;
    /**
     * Primitive, so it reads false unless the response or setSuccess sets it.
     */
    @Expose
    private boolean success;

    public String getChangeTime() {
        return changeTime;
    }

    public void setChangeTime(String changeTime) {
        this.changeTime = changeTime;
    }

    public Long getCurrentBalance() {
        return currentBalance;
    }

    public void setCurrentBalance(Long currentBalance) {
        this.currentBalance = currentBalance;
    }

    public String getPan() {
        return pan;
    }

    public void setPan(String pan) {
        this.pan = pan;
    }

    public SerializedList<Transaction> getTransactions() {
        return transactions;
    }

    public void setTransactions(SerializedList<Transaction> transactions) {
        this.transactions = transactions;
    }

    public String getBankNameEn() {
        return bankNameEn;
    }

    public void setBankNameEn(String bankNameEn) {
        this.bankNameEn = bankNameEn;
    }

    public String getBankNameFa() {
        return bankNameFa;
    }

    public void setBankNameFa(String bankNameFa) {
        this.bankNameFa = bankNameFa;
    }

    public String getCardName() {
        return cardName;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

}

/*
 * Reports the result of paying one bill inside a batch: its bill id, payment id and amount, a
 * status string, a failure message and the resulting transaction. It is plain data with getters
 * and setters, filled by Gson through the Expose-marked fields.
 */
package com.lorredex.mbs.ayande.model.batchBill;

import com.lorredex.mbs.ayande.model.transaction.Transaction;
import com.google.gson.annotations.Expose;

import java.io.Serializable;

/**
 * @see BatchBillsDetailsPaymentResponse#getBills()
 **/
public class BillPaymentResponse implements Serializable {
    @Expose
    private Long amount;
    @Expose
    private String billId;
    @Expose
    private String failedMessage;
    @Expose
    private String paymentId;
    /**
     * A String rather than BillPaymentStatus, so parsed values are not checked against that enum.
     */
    @Expose
    private String status;
    @Expose
    private Transaction transaction;

    public Long getAmount() {
        return amount;
    }

    public String getBillId() {
        return billId;
    }

    public String getFailedMessage() {
        return failedMessage;
    }

    public String getPaymentId() {
        return paymentId;
    }

    public String getStatus() {
        return status;
    }

    public Transaction getTransaction() {
        return transaction;
    }

    public void setAmount(Long amount) {
        this.amount = amount;
    }

    public void setBillId(String billId) {
        this.billId = billId;
    }

    public void setFailedMessage(String failedMessage) {
        this.failedMessage = failedMessage;
    }

    public void setPaymentId(String paymentId) {
        this.paymentId = paymentId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTransaction(Transaction transaction) {
        this.transaction = transaction;
    }
}

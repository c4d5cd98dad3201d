/*
 * Holds the result of a traffic plan payment: the bills paid, their total amount and the
 * transaction record. All three are set once in the constructor and read back through getters.
 */
package com.renlelin.android.domain.model.carServices;

import com.renlelin.android.domain.model.payment.Transaction;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization also writes the bill list and the transaction, so their runtime types must be
 * Serializable too, or writing fails.
 */
public class TrafficPlanPayment implements Serializable {
    private List<TrafficPlateInquiry> bills;
    private Long totalAmount;
    private Transaction transaction;

    public TrafficPlanPayment(Long totalAmount, List<TrafficPlateInquiry> bills, Transaction transaction) {
        this.totalAmount = totalAmount;
        this.bills = bills;
        this.transaction = transaction;
    }

    public List<TrafficPlateInquiry> getBills() {
        return bills;
    }

    public Long getTotalAmount() {
        return totalAmount;
    }

    public Transaction getTransaction() {
        return transaction;
    }
}

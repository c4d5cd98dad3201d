/*
 * Groups a traffic-plan payment: the total amount, the plate-inquiry bills it covers and the
 * transaction, each marked @Expose for Gson. The empty constructor allows reflection-based
 * creation, and the three-argument constructor sets every field.
 */
package com.renlelin.android.data.entity.carServices;

import com.renlelin.android.domain.model.carServices.TrafficPlateInquiry;
import com.renlelin.android.domain.model.payment.Transaction;
import com.google.gson.annotations.Expose;

import java.util.List;

public class TrafficPlanPaymentEntity {

    /**
     * totalAmount is a boxed Long, so it can be null when absent, unlike a primitive long.
     */
    @Expose
    private Long totalAmount;
    @Expose
    private List<TrafficPlateInquiry> bills;
    @Expose
    private Transaction transaction;

    public TrafficPlanPaymentEntity() {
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

    public TrafficPlanPaymentEntity(Long totalAmount, List<TrafficPlateInquiry> bills, Transaction transaction) {
        this.totalAmount = totalAmount;
        this.bills = bills;
        this.transaction = transaction;
    }
}

/*
 * Describes the outcome of a batch bill payment: one result per bill, counts of successes and
 * failures, and an overall status string.
 */
package com.lorredex.mbs.ayande.model.batchBill;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class BatchBillsDetailsPaymentResponse implements Serializable {

    /**
     * SerializedName fixes each JSON key, so renaming a Java field here does not change the wire
     * format.
     */
    @Expose
    @SerializedName("bills")
    private List<BillPaymentResponse> bills;
    @Expose
    @SerializedName("failedCount")
    private int failedCount;
    /**
     * Kept as a plain String, so any value the server sends is accepted without enum checks.
     */
    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("successCount")
    private int successCount;

    public List<BillPaymentResponse> getBills() {
        return bills;
    }

    public int getFailedCount() {
        return failedCount;
    }

    public String getStatus() {
        return status;
    }

    public int getSuccessCount() {
        return successCount;
    }

    public void setBills(List<BillPaymentResponse> bills) {
        this.bills = bills;
    }

    public void setFailedCount(int failedCount) {
        this.failedCount = failedCount;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSuccessCount(int successCount) {
        this.successCount = successCount;
    }
}

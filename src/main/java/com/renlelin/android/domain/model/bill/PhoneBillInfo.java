/*
 * Mutable holder for a bill's id, payment id and amount; @Expose marks each field for Gson when it
 * is configured to skip unexposed fields.
 */
package com.renlelin.android.domain.model.bill;

import com.google.gson.annotations.Expose;

public class PhoneBillInfo {

    @Expose
    private Long amount;
    @Expose
    private String billId;
    @Expose
    private String payId;

    /**
     * Parameter order is bill id, then payment id, then amount.
     */
    public PhoneBillInfo(String billId, String payId, Long amount) {
        this.billId = billId;
        this.payId = payId;
        this.amount = amount;
    }

    public Long getAmount() {
        return amount;
    }

    public String getBillId() {
        return billId;
    }

    public String getPayId() {
        return payId;
    }

    public void setAmount(Long amount) {
        this.amount = amount;
    }

    public void setBillId(String billId) {
        this.billId = billId;
    }

    public void setPayId(String payId) {
        this.payId = payId;
    }


}

/*
 * Immutable bill data for a request: the same five fields as BillInfo without the payer names, set
 * only by the constructor.
 */
package com.renlelin.android.domain.model.bill;

public class BillInfoRequest {


    private Long amount;
    private String billId;
    private String billType;
    private String date;
    private String paymentId;

    public Long getAmount() {
        return amount;
    }

    public String getBillId() {
        return billId;
    }

    public String getBillType() {
        return billType;
    }

    public String getDate() {
        return date;
    }

    public String getPaymentId() {
        return paymentId;
    }


    /**
     * Same positional order as BillInfo's constructor, so swapped bill and payment ids still
     * compile.
     */
    public BillInfoRequest(String billId, String paymentId, Long amount, String billType, String date) {
        this.billId = billId;
        this.paymentId = paymentId;
        this.amount = amount;
        this.billType = billType;
        this.date = date;

    }
}

/*
 * Holds one bill's ids, amount, type, date and payer name, all set through the constructor. Only
 * the first and last name can be changed afterwards.
 */
package com.renlelin.android.data.entity.bill;

import com.google.gson.annotations.Expose;

public class BillInfoEntity {
    @Expose
    private String billId;
    @Expose
    private String paymentId;
    /**
     * A boxed Long, so it can be null when no amount was given.
     */
    @Expose
    private Long amount;
    @Expose
    private String billType;
    /**
     * Kept as the raw string; no date parsing happens in this class.
     */
    @Expose
    private String date;
    @Expose
    private String firstName;
    @Expose
    private String lastName;

    public BillInfoEntity(String billId, String paymentId, Long amount, String billType, String date, String firstName, String lastName) {
        this.billId = billId;
        this.paymentId = paymentId;
        this.amount = amount;
        this.billType = billType;
        this.date = date;
        this.firstName = firstName;
        this.lastName = lastName;
    }

    public String getPaymentId() {
        return paymentId;
    }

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

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

}

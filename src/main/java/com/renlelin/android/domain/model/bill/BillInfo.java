/*
 * Holds the details of one bill together with the payer's first and last name; only the names can
 * be changed after construction.
 */
package com.renlelin.android.domain.model.bill;

public class BillInfo {


    /**
     * Boxed Long, so it may be null, and unboxing it would then throw.
     */
    private Long amount;
    private String billId;
    private String billType;

    private String date;
    private String paymentId;
    private String firstName;
    private String lastName;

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

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getPaymentId() {
        return paymentId;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    /**
     * Arguments come in a different order from the fields: bill id, payment id, amount, type,
     * date, then names; the two leading String ids still compile if swapped.
     */
    public BillInfo(String billId, String paymentId, Long amount, String billType, String date, String firstName, String lastName) {
        this.billId = billId;
        this.paymentId = paymentId;
        this.amount = amount;
        this.billType = billType;
        this.date = date;
        this.firstName = firstName;
        this.lastName = lastName;

    }
}

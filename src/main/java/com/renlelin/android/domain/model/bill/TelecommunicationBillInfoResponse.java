/*
 * Groups a number with two PhoneBillInfo bills, one mid-term and one end-term; all three fields
 * are exposed to Gson.
 */
package com.renlelin.android.domain.model.bill;

import com.google.gson.annotations.Expose;

public class TelecommunicationBillInfoResponse {

    @Expose
    private String number;
    @Expose
    private PhoneBillInfo midTermBill;

    @Expose
    private PhoneBillInfo endTermBill;

    /**
     * Stores the given bill objects directly, so later changes to them show through here.
     */
    public TelecommunicationBillInfoResponse(String number, PhoneBillInfo midTermBill, PhoneBillInfo endTermBill) {
        this.number = number;
        this.midTermBill = midTermBill;
        this.endTermBill = endTermBill;
    }
    /**
     * Leaves every field null until the setters fill them, so callers must check each bill for
     * null before use.
     */
    public TelecommunicationBillInfoResponse(){}

    public PhoneBillInfo getEndTermBill() {
        return endTermBill;
    }

    public PhoneBillInfo getMidTermBill() {
        return midTermBill;
    }

    public String getNumber() {
        return number;
    }

    public void setEndTermBill(PhoneBillInfo endTermBill) {
        this.endTermBill = endTermBill;
    }

    public void setMidTermBill(PhoneBillInfo midTermBill) {
        this.midTermBill = midTermBill;
    }

    public void setNumber(String number) {
        this.number = number;
    }
}

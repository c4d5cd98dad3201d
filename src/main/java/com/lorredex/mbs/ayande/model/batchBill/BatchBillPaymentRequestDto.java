/*
 * Carries a request to pay several bills at once from a card: the bill list, the card's unique id,
 * its pin, cvv2 and expiry date, and a request sequence number. It is filled by its constructor,
 * read by Gson through the Expose-marked fields, and is Serializable for Java serialisation.
 */
package com.lorredex.mbs.ayande.model.batchBill;

import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.List;

public class BatchBillPaymentRequestDto implements Serializable {

    @Expose
    private List<BillInfo> bills;
    @Expose
    private String cardUniqueId;
    @Expose
    private String pin;
    @Expose
    private String cvv2;
    @Expose
    private String expDate;
    @Expose
    private long requestSeq;

    public BatchBillPaymentRequestDto(List<BillInfo> bills, String cardUniqueId, String pin, String cvv2, String expDate, long requestSeq) {
        // The list is stored as given, not copied, so later changes to the caller's list show up
        // in this request.
        this.bills = bills;
        this.cardUniqueId = cardUniqueId;
        this.pin = pin;
        this.cvv2 = cvv2;
        this.expDate = expDate;
        this.requestSeq = requestSeq;
    }

    public List<BillInfo> getBills() {
        return bills;
    }

    public String getCardUniqueId() {
        return cardUniqueId;
    }

    public String getCvv2() {
        return cvv2;
    }

    public String getExpDate() {
        return expDate;
    }

    public String getPin() {
        return pin;
    }

    public long getRequestSeq() {
        return requestSeq;
    }

    public void setBills(List<BillInfo> bills) {
        this.bills = bills;
    }

    public void setCardUniqueId(String cardUniqueId) {
        this.cardUniqueId = cardUniqueId;
    }

    public void setCvv2(String cvv2) {
        this.cvv2 = cvv2;
    }

    public void setExpDate(String expDate) {
        this.expDate = expDate;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public void setRequestSeq(long requestSeq) {
        this.requestSeq = requestSeq;
    }
}

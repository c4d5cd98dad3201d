/*
 * Holds the values for paying a purchase: purchase id, amount, card unique id, cvv2, expiry date
 * and pin. Every field is a String and can be set through the full constructor or one setter each.
 */
package com.renlelin.android.domain.model.payment;

public class PurchaseDto {

    private String purchaseId;

    /**
     * The amount is text, not a number; any conversion is left to the code that reads it.
     */
    private String amount;

    private String cardUniqueId;

    private String cvv2;

    private String expDate;

    private String pin;

    /**
     * Leaves all six fields null, for code that fills them one at a time through setters.
     */
    public PurchaseDto() {
    }

    /**
     * The six String parameters follow field order: purchaseId, amount, cardUniqueId, cvv2,
     * expDate, pin. Any two can be swapped at a call site without a compile error.
     */
    public PurchaseDto(String purchaseId, String amount, String cardUniqueId, String cvv2, String expDate, String pin) {
        this.purchaseId = purchaseId;
        this.amount = amount;
        this.cardUniqueId = cardUniqueId;
        this.cvv2 = cvv2;
        this.expDate = expDate;
        this.pin = pin;
    }

    public String getAmount() {
        return amount;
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

    public String getPurchaseId() {
        return purchaseId;
    }

    public void setAmount(String amount) {
        this.amount = amount;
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

    public void setPurchaseId(String purchaseId) {
        this.purchaseId = purchaseId;
    }

}

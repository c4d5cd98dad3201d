/*
 * Serializable body for a payment request with amount, description, destination card id and payer
 * id. Gson serializes only the @Expose fields.
 */
package com.lorredex.mbs.ayande.model.paymentrequest;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class PaymentRequestRequest implements Serializable{

    /**
     * A primitive, so it is always serialized and defaults to 0 rather than null.
     */
    @Expose
    private long amount;
    @Expose
    private String description;
    @Expose
    private String destCardUniqueId;
    @Expose
    private String payerUniqId;


    /**
     * The amount arrives as text. Long.parseLong throws NumberFormatException on null, empty,
     * non-digit text such as "1,000", or values beyond the long range, so the caller must pass
     * plain digits.
     */
    public PaymentRequestRequest(String destCardUniqueId, String amount, String payerUniqId, String description) {
        this.destCardUniqueId = destCardUniqueId;
        this.amount = Long.parseLong(amount);
        this.payerUniqId = payerUniqId;
        this.description = description;
    }

    public long getAmount() {
        return amount;
    }

    public String getDescription() {
        return description;
    }

    public String getDestCardUniqueId() {
        return destCardUniqueId;
    }

    public String getPayerUniqId() {
        return payerUniqId;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDestCardUniqueId(String destCardUniqueId) {
        this.destCardUniqueId = destCardUniqueId;
    }

    public void setPayerUniqId(String payerUniqId) {
        this.payerUniqId = payerUniqId;
    }


}

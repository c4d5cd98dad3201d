/*
 * Holds one payment receipt: amount, date, extra data, invoice purpose, invoice id, merchant,
 * message, payment method and status. The constructor sets all of these fields once, and they are
 * read only through getters.
 */
package com.renlelin.android.domain.model.payment;

import java.util.HashMap;

public class Receipt {

    /**
     * Boxed Long, like date, so either can be null; unboxing a null value throws.
     */
    private Long amount;

    private Long date;

    /**
     * Returned by reference from getExtraData, so callers can change the map this receipt holds.
     */
    private HashMap<String, String> extraData;

    /**
     * A plain String; InvoiceFor.valueOf accepts only an exact name such as "Purchase" and throws
     * IllegalArgumentException for anything else.
     */
    private String invoiceFor;

    private String invoiceId;

    private Merchant merchant;

    private String message;

    /**
     * Also a String, not the PaymentBy enum, so converting it needs the exact enum name.
     */
    private String paymentBy;

    /**
     * A String rather than PaymentStatus; conversion has the same exact-name rule.
     */
    private String status;

    public Receipt(Long amount, Long date, HashMap<String, String> extraData, String invoiceFor, String invoiceId, Merchant merchant, String message, String paymentBy, String status) {
        this.amount = amount;
        this.date = date;
        this.extraData = extraData;
        this.invoiceFor = invoiceFor;
        this.invoiceId = invoiceId;
        this.merchant = merchant;
        this.message = message;
        this.paymentBy = paymentBy;
        this.status = status;
    }

    public Long getAmount() {
        return amount;
    }

    public Long getDate() {
        return date;
    }

    public HashMap<String, String> getExtraData() {
        return extraData;
    }

    public String getInvoiceFor() {
        return invoiceFor;
    }

    public String getInvoiceId() {
        return invoiceId;
    }

    public Merchant getMerchant() {
        return merchant;
    }

    public String getMessage() {
        return message;
    }

    public String getPaymentBy() {
        return paymentBy;
    }

    public String getStatus() {
        return status;
    }
}

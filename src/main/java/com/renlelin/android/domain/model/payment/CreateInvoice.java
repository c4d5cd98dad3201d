/*
 * Holds a created invoice: its fee, invoice id, Merchant, quantity and title. The constructor sets
 * all five fields, and setters allow each to change later.
 */
package com.renlelin.android.domain.model.payment;

public class CreateInvoice {

    /**
     * Whole-number long amount. Unlike Payment and PurchaseDto, which keep amount as a String, it
     * needs no parsing.
     */
    private long fee;

    private String invoiceId;

    private Merchant merchant;

    private int quantity;

    private String title;

    /**
     * The Merchant is kept by reference, so changes made to that object show through getMerchant.
     */
    public CreateInvoice(long fee, String invoiceId, Merchant merchant, int quantity, String title) {
        this.fee = fee;
        this.invoiceId = invoiceId;
        this.merchant = merchant;
        this.quantity = quantity;
        this.title = title;
    }

    public long getFee() {
        return fee;
    }

    public String getInvoiceId() {
        return invoiceId;
    }

    public Merchant getMerchant() {
        return merchant;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getTitle() {
        return title;
    }

    public void setFee(long fee) {
        this.fee = fee;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    public void setMerchant(Merchant merchant) {
        this.merchant = merchant;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

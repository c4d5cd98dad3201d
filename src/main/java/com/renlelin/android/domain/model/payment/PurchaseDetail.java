/*
 * A Serializable record of one purchase: its id, merchant name, merchant icon URL and invoice
 * number. It can be built empty and filled through setters, or built all at once by the full
 * constructor.
 */
package com.renlelin.android.domain.model.payment;

import java.io.Serializable;

public class PurchaseDetail implements Serializable {

    private String id;

    private String merchantName;

    private String merchantIconUrl;

    /**
     * Held as a String, so it keeps leading zeros or any non-digit characters it contains.
     */
    private String invoiceNumber;

    /**
     * Leaves all four fields null until the setters run.
     */
    public PurchaseDetail() {
    }

    /**
     * All four parameters are Strings in field order, so a swapped argument still compiles and
     * goes unnoticed.
     */
    public PurchaseDetail(String id, String merchantName, String merchantIconUrl, String invoiceNumber) {
        this.id = id;
        this.merchantName = merchantName;
        this.merchantIconUrl = merchantIconUrl;
        this.invoiceNumber = invoiceNumber;
    }

    public String getId() {
        return id;
    }

    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    public String getMerchantIconUrl() {
        return merchantIconUrl;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInvoiceNumber(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    public void setMerchantIconUrl(String merchantIconUrl) {
        this.merchantIconUrl = merchantIconUrl;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }
}

/*
 * Carries an invoice id and a quantity, both fixed at construction. Any int, including zero or a
 * negative value, is stored as given.
 */
package com.renlelin.android.domain.model.payment;

public class UpdateInvoiceQuantityRequest {

    private String invoiceId;

    private int quantity;

    public UpdateInvoiceQuantityRequest(String invoiceId, int quantity) {
        this.invoiceId = invoiceId;
        this.quantity = quantity;
    }

    public String getInvoiceId() {
        return invoiceId;
    }

    public int getQuantity() {
        return quantity;
    }

}

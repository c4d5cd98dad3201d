/*
 * Holds an invoice id, a quantity and a pin for paying an invoice by wallet. They are fixed at
 * construction, with getters only.
 */
package com.renlelin.android.domain.model.payment;

public class PayByWalletDto {

    private String invoiceId;

    private int quantity;

    private String pin;

    /**
     * The parameter order puts quantity between the two Strings, unlike PayByCardDto, where
     * quantity comes last.
     */
    public PayByWalletDto(String invoiceId, int quantity, String pin) {
        this.invoiceId = invoiceId;
        this.quantity = quantity;
        this.pin = pin;
    }

    public String getInvoiceId() {
        return invoiceId;
    }

    public String getPin() {
        return pin;
    }

    public int getQuantity() {
        return quantity;
    }
}

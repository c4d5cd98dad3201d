/*
 * Holds the values for paying an invoice by card: invoice id, quantity, card id, pin and cvv2.
 * They are fixed at construction and read through getters only.
 */
package com.renlelin.android.domain.model.payment;

public class PayByCardDto {

    private String invoiceId;

    private int quantity;

    private String cardId;

    private String pin;

    private String cvv2;

    /**
     * The parameter order is invoiceId, cardId, cvv2, pin, quantity, which differs from the field
     * order. Swapping cvv2 and pin at a call site compiles silently, since both are Strings.
     */
    public PayByCardDto(String invoiceId, String cardId, String cvv2, String pin, int quantity) {
        this.invoiceId = invoiceId;
        this.cardId = cardId;
        this.pin = pin;
        this.cvv2 = cvv2;
        this.quantity = quantity;
    }

    public String getCardId() {
        return cardId;
    }

    public String getCvv2() {
        return cvv2;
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

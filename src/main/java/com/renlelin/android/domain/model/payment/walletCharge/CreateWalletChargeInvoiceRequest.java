/*
 * Holds one long amount, fixed at construction because the class has no setter.
 */
package com.renlelin.android.domain.model.payment.walletCharge;

public class CreateWalletChargeInvoiceRequest {

    private long amount;

    public CreateWalletChargeInvoiceRequest(long amount) {
        this.amount = amount;
    }

    public long getAmount() {
        return amount;
    }
}

package com.renlelin.android.domain.model.payment;

/**
 * Two named invoice purposes; Receipt keeps its invoiceFor as a plain String, not as this enum.
 */
public enum InvoiceFor {

    WalletCharge, Purchase

}

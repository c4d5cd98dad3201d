package com.renlelin.android.domain.model.payment;

/**
 * Two payment methods; Receipt stores paymentBy as text, so PaymentBy.valueOf needs the exact
 * case, such as "Card".
 */
public enum PaymentBy {

    Card, Wallet

}

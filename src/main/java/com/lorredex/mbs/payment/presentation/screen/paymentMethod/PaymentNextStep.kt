package com.lorredex.mbs.payment.presentation.screen.paymentMethod

import com.lorredex.mbs.payment.presentation.model.PaymentData
import com.lorredex.mbs.receipt.domain.model.ReceiptContent

/**
 * What the shared payment screen (PaymentScreenKt.PaymentScreen) hands to its result callback
 * once a way to pay is chosen or has run. It is one of two steps, as the top-up screen's result
 * handler reads it: the payment still goes on in the payment sheet (its payment data), or it is
 * done and its receipt is shown. The bill, charity, insurance and top-up view models take it in
 * their paymentNextStep / onPaymentNextStep / onPaymentResult handlers.
 */
sealed interface PaymentNextStep

/** The payment goes on in the payment sheet with this payment data (the navigators' openPaymentSheet). */
data class OpenPaymentSheetEvent(val paymentData: PaymentData) : PaymentNextStep

/**
 * The payment went through and its receipt is to be shown (the navigators' openReceipt), as after
 * a wallet payment (WalletCredentialPayment).
 */
data class ShowReceiptEvent(val receipt: ReceiptContent) : PaymentNextStep

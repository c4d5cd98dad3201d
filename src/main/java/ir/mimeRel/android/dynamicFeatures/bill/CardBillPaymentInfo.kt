/*
 * Holds the bill payment details from a wallet payment response, which buyWithWallet copies into a
 * Transaction.
 */
package ir.mimeRel.android.dynamicFeatures.bill

data class CardBillPaymentInfo(
    val billId: String,
    val traceId: String,
    val paymentId: String,
    val billType: String?,
    val telNo: String,
    val amount: Long,
    val refNo: String,
    val transactionDate: Long
)

/*
 * Describes a wallet payment for one bill; only billId and billType are non-null.
 */
package ir.mimeRel.android.dynamicFeatures.bill

data class PaymentWithWalletRequest(
    val userRequestTraceId: String?,
    val amount:Long?,
    val telNo: String? = null,
    val paymentId: String?,
    val billId: String,
    val billType: String
)

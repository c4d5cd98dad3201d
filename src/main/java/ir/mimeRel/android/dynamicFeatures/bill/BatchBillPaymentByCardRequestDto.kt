/*
 * Request body for paying a list of bills with one card and its details.
 */
package ir.mimeRel.android.dynamicFeatures.bill

data class BatchBillPaymentByCardRequestDto(
    var bills: List<Bill>,
    val cardUniqueId: String,
    val pin:String,
    val cvv2:String,
    val expDate: String,
    val requestSeq: Long
)

/*
 * Holds trace id, bill and pay ids, source card and amount; transactionType defaults to
 * BILL_PAYMENT.
 */
package ir.mimeRel.android.dynamicFeatures.bill

import com.renlelin.android.common.util.SourceCard

data class HarimRequest(
    var userRequestTraceId: String,
    var billId: String,
    var billPayId: String,
    var transactionType: String? = "BILL_PAYMENT",
    var sourceCard: SourceCard,
    val  amount: Long
)

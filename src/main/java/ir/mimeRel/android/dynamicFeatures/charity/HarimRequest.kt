/*
 * Request pairing a source card, amount and merchant number; transactionType defaults to
 * "MERCHANT" and stays mutable.
 */
package ir.mimeRel.android.dynamicFeatures.charity

import androidx.annotation.Keep
import com.renlelin.android.common.util.SourceCard

@Keep
data class HarimRequest(
    var transactionType: String? = "MERCHANT",
    var sourceCard: SourceCard,
    val amount: Long,
    val merchantNo: String
)

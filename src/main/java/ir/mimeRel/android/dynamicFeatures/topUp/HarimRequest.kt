/*
 * Top-up request body; transactionType defaults to TOP_UP, and the destination number can be set
 * later.
 */
package ir.mimeRel.android.dynamicFeatures.topUp

import com.renlelin.android.common.util.SourceCard

data class HarimRequest(
    val transactionType: String = "TOP_UP",
    val amount: Long,
    val sourceCard: SourceCard,
    var destinationMobileNumber: String? = null

)

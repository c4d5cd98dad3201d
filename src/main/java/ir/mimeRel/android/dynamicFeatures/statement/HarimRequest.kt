/*
 * Request naming a SourceCard and a transaction type that defaults to STATEMENT.
 */
package ir.mimeRel.android.dynamicFeatures.statement

import com.renlelin.android.common.util.SourceCard

data class HarimRequest(
    var transactionType: String? = "STATEMENT",
    var sourceCard: SourceCard
)

/*
 * Pairs a SourceCard with an optional type string for a statement request.
 */
package ir.mimeRel.android.dynamicFeatures.statement

import com.renlelin.android.common.util.SourceCard

data class BankStatementWithTypeRequest(
    val sourceCard: SourceCard,
    val type: String?
)

/*
 * Wraps the SourceCard that a bank statement request is made for.
 */
package ir.mimeRel.android.dynamicFeatures.statement

import com.renlelin.android.common.util.SourceCard

data class BankStatementRequest(
    val sourceCard: SourceCard
)

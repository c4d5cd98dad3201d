/*
 * Groups a transaction type, an amount, a source card and a destination PAN that defaults to null
 * and can be changed.
 */
package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

import com.renlelin.android.common.util.SourceCard

data class HarimRequest(
    val transactionType: String?,
    val amount: Long,
    val sourceCard: SourceCard,
    var destinationPan: String? = null
)

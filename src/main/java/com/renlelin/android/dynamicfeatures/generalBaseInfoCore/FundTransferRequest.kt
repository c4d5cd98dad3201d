/*
 * Immutable value holding a transfer amount, its SourceCard and two string identifiers for one
 * request.
 */
package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

import com.renlelin.android.common.util.SourceCard

data class FundTransferRequest(
        val amount: Long,
        val paymentRequestUniqueId: String,
        val sourceCard: SourceCard,
        val userRequestTraceId: String
)

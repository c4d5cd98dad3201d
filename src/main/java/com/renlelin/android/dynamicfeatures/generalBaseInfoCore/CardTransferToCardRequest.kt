/*
 * Carries the inputs for a card-to-card transfer, tied to an earlier inquiry through inquiryId.
 * Every field is non-null.
 */
package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

import com.renlelin.android.common.util.SourceCard

data class CardTransferToCardRequest(
    val inquiryId: String,
    val sourceCard: SourceCard,
    val paymentRequestUniqueId: String,
    val userRequestTraceId: String
)

/*
 * Plain data holder for a card-to-card transfer inquiry addressed by destination card number.
 */
package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

import com.renlelin.android.common.util.SourceCard

data class CardTransferInquiryRequest(
    val amount: Long,
    val desPan: String,
    val sourceCard: SourceCard,
    val userRequestTraceId: String
)

/*
 * Plain data holder for a card-transfer inquiry addressed to a contact; it is not parcelable.
 */
package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

import com.renlelin.android.common.util.SourceCard

data class CardTransferInquiryContactRequest(
        val amount: Long,
        val desMobile: String,
        val destUserId: String,
        val sourceCard: SourceCard,
        val userRequestTraceId: String)

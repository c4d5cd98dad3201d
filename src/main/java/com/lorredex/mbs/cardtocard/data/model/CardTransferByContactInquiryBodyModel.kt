/*
 * Serializable request body for a card transfer inquiry that names the destination by mobile and
 * user id, with every field required.
 */
package com.lorredex.mbs.cardtocard.data.model

import kotlinx.serialization.Serializable

@Serializable
data class CardTransferByContactInquiryBodyModel(
    val amount: Long,
    val desMobile: String,
    val destUserId: String,
    val sourceCard: SourceCardDataModel,
)

/*
 * Serializable card transfer inquiry request body; every field defaults to null, so callers set
 * only the ones they have.
 */
package com.lorredex.mbs.cardtocard.data.model

import kotlinx.serialization.Serializable

@Serializable
data class CardTransferInquiryBodyModel(
    val amount: Long? = null,
    val desPan: String? = null,
    val sourceCard: SourceCardDataModel? = null,
    val desMobile:String? =null,
)

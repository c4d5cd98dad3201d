/*
 * Serializable transfer body that pairs an inquiry id with a nested source card, both of which are
 * null by default.
 */
package com.lorredex.mbs.cardtocard.data.model

import kotlinx.serialization.Serializable

@Serializable
internal data class TransferToCardBodyModel(
    val inquiryId: String? = null,
    val sourceCard: SourceCardDataModel? = null
)

/*
 * Serializable request body holding a nullable pan and a nullable cardId.
 */
package com.lorredex.mbs.bankServices.data.model.param

import kotlinx.serialization.Serializable

@Serializable
data class InquiryCardToIbanParam(
    val pan: String?,
    val cardId: String?
)

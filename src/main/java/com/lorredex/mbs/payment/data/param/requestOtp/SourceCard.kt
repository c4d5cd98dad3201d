/*
 * Serializable wrapper around a nullable card id; RequestOtpOldVersionParam nests it as its
 * sourceCard field.
 */
package com.lorredex.mbs.payment.data.param.requestOtp

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SourceCard(
    @SerialName("cardId") val cardId: String?
)

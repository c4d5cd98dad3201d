/*
 * Serializable request body for an OTP; each of its three fields defaults to null when not set.
 */
package com.lorredex.mbs.cardtocard.data.model

import kotlinx.serialization.Serializable

@Serializable
internal data class RequestOtpBodyModel(
    val inquiryId: String? = null,
    val serviceId: String? = null,
    val sourceCardId: String? = null
)

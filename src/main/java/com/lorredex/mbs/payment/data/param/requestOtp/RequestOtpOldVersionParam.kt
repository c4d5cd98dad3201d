/*
 * Serializable holder of a transaction type and a nested SourceCard; both are nullable and default
 * to null, so either may be left out when building it.
 */
package com.lorredex.mbs.payment.data.param.requestOtp

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RequestOtpOldVersionParam(
    @SerialName("transactionType") val transactionType: String? = null,
    @SerialName("sourceCard") val sourceCard: SourceCard? = null
)

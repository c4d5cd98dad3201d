/*
 * Serializable set of inquiry id, service id and card id, all required strings; unlike
 * RequestOtpOldVersionParam, it has no optional field.
 */
package com.lorredex.mbs.payment.data.param.requestOtp

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RequestOtpParam(
    @SerialName("inquiryId") val inquiryId: String,
    @SerialName("serviceId") val serviceId: String,
    @SerialName("cardId") val cardId: String
)

/*
 * Serializable holder of an inquiry id, service id and callback URL; none has a default, so each
 * must be supplied when the object is built.
 */
package com.lorredex.mbs.payment.data.param.ipgPaymentRequest

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class IpgPaymentRequestParam(
    @SerialName("inquiryId") val inquiryId: String,
    @SerialName("serviceId") val serviceId: String,
    @SerialName("callBackUrl") val callBackUrl: String
)

/*
 * Serializable pair of a payment token and a merchant id; both are required strings, and their
 * serial names match the property names.
 */
package com.lorredex.mbs.payment.data.param.payByMimeRelInquiry

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PayByMimeRelInquiryParam(
    @SerialName("paymentToken") val paymentToken: String,
    @SerialName("merchantId") val merchantId: String
)

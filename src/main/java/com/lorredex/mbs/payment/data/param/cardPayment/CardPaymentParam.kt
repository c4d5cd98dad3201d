/*
 * Builds the card payment request body from inquiryId, serviceId and a nested sourceCard object;
 * needEncryption is @Transient, so it never goes into the JSON and decodes as false.
 */
package com.lorredex.mbs.payment.data.param.cardPayment

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class CardPaymentParam(
    @SerialName("inquiryId")
    val inquiryId: String,
    @SerialName("serviceId")
    val serviceId: String,
    @SerialName("sourceCard")
    val sourceCard: PaymentCardInfoParam,
    @Transient
    val needEncryption: Boolean = false
)

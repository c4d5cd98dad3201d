/*
 * Holds the source card's cardId, pin and cvv2, all required and written under the same names as
 * the sourceCard object of a card payment request.
 */
package com.lorredex.mbs.payment.data.param.cardPayment

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PaymentCardInfoParam(
    @SerialName("cardId")
    val cardId: String,
    @SerialName("pin")
    val pin: String,
    @SerialName("cvv2")
    val cvv2: String
)

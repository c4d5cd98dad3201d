package com.lorredex.mbs.base.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/**
 * What the payment step needs to pay an inquiry: amount, serviceId and inquiryId are required;
 * selectedCardId, paymentGateways and needEncryption fall back to "", [CARD, WALLET] and false and
 * are left out when they hold those defaults. The serialization plugin generates its serializer;
 * BasePaymentData.java is the decompiled copy of this class and stays out of the build.
 */
@Serializable
class BasePaymentData(
    @SerialName("amount") val amount: Long,
    @SerialName("serviceId") val serviceId: String,
    @SerialName("inquiryId") val inquiryId: String,
    @SerialName("selectedCardId") val selectedCardId: String = "",
    @SerialName("paymentGateways") val paymentGateways: List<String> = listOf("CARD", "WALLET"),
    @SerialName("needEncryption") val needEncryption: Boolean = false,
) {
    companion object {
        /** The list serializer of paymentGateways, by the name the lambda holder ModelFactory calls. */
        @JvmStatic
        fun createChildSerializers(): KSerializer<*> = ListSerializer(String.serializer())
    }
}

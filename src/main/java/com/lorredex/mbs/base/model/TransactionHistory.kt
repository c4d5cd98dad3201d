package com.lorredex.mbs.base.model

import com.lorredex.mbs.payment.data.model.payment.PaymentDetailsDto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/**
 * One transaction of the history as the receipt shows it; every field is nullable, defaults to null
 * and is left out when null; only responseDesc can change after construction. The serialization
 * plugin generates its serializer; TransactionHistory.java is the decompiled copy of this class and
 * stays out of the build.
 */
@Serializable
open class TransactionHistory(
    @SerialName("paymentStatus") val paymentStatus: String? = null,
    @SerialName("amount") val amount: String? = null,
    @SerialName("parameters") val paymentDetails: List<PaymentDetailsDto>? = null,
    @SerialName("repeatable") val repeatable: Boolean? = null,
    @SerialName("requestTime") val requestTime: String? = null,
    @SerialName("paymentStatusLogo") val paymentStatusLogo: String? = null,
    @SerialName("paymentStatusColor") val paymentStatusColor: String? = null,
    @SerialName("paymentStatusName") val paymentStatusName: String? = null,
    @SerialName("serviceId") val serviceId: String? = null,
    @SerialName("serviceTitle") val serviceTitle: String? = null,
    @SerialName("serviceTime") val serviceTime: Long? = null,
    @SerialName("sourceId") val sourceId: String? = null,
    @SerialName("sourceLogoUrL") val sourceLogoUrL: String? = null,
    @SerialName("sourceName") val sourceName: String? = null,
    @SerialName("transactionId") val transactionId: String? = null,
    @SerialName("transactionTitle") val transactionTitle: String? = null,
    @SerialName("transactionDescription") val transactionDescription: Boolean? = null,
    @SerialName("responseDesc") var responseDesc: String? = null,
    @SerialName("sharingTitle") val sharingTitle: String? = null,
) {
    companion object {
        /** The list serializer of parameters, by the name the lambda holder DependencyProvider calls. */
        @JvmStatic
        fun createSerializer(): KSerializer<*> = ListSerializer(PaymentDetailsDto.serializer())
    }
}

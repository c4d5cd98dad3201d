package com.lorredex.mbs.internetpackage.data.model.frequentPackage

import com.lorredex.mbs.internetpackage.domain.model.RecentTransactionModel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.formatLong as getFormattedLong

/**
 * Each property defaults to null, so decoding succeeds even when a key is absent.
 */
@Serializable
data class RecentTransactionDto(

    @SerialName("currency")
    val currency: String? = null,

    @SerialName("description")
    val description: String? = null,

    @SerialName("operatorLogo")
    val operatorLogo: String? = null,

    @SerialName("phoneNumber")
    val phoneNumber: String? = null,

    @SerialName("price")
    val price: Double? = null,

    @SerialName("serviceId")
    val serviceId: String? = null,

    @SerialName("serviceTime")
    val serviceTime: String? = null,

    @SerialName("transactionId")
    val transactionId: String? = null,

    ) {

    /**
     * Every text field falls back to an empty string, so the domain model never sees null text.
     */
    fun toDomainModel(): RecentTransactionModel {
        // The price is truncated toward zero by toLong before it goes to the aliased formatter, so
        // 12500.9 is passed as 12500. A space and the currency follow it, and a null currency
        // still leaves that trailing space.
        return RecentTransactionModel(
            transactionId = transactionId.orEmpty(),
            serviceId = serviceId.orEmpty(),
            serviceTime = serviceTime.orEmpty(),
            description = description.orEmpty(),
            phoneNumber = phoneNumber.orEmpty(),
            operatorLogo = operatorLogo.orEmpty(),
            price = (price?.toLong().getFormattedLong() + " " + currency.orEmpty())
        )
    }
}

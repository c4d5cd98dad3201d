/*
 * Serializable recent-transaction entry whose nullable fields are flattened into a
 * RecentTransaction, with each absent string becoming an empty string.
 */
package com.lorredex.mbs.charge.data.model.frequentCharge

import kotlinx.serialization.Serializable
import unnamed.RecentTransaction
import unnamed.formatLong

@Serializable
data class RecentTransactionDto(
    val currency: String? = null,
    val description: String? = null,
    val operatorLogo: String? = null,
    val phoneNumber: String? = null,
    val price: Double? = null,
    val serviceId: String? = null,
    val serviceTime: String? = null,
    val transactionId: String? = null
) {

    /**
     * Price is truncated toward zero by toLong before formatLong, then joined to the currency with
     * one space, so 12.9 gives the formatted 12 followed by the currency; a null price reaches
     * formatLong as null.
     */
    fun toDomainModel() = RecentTransaction(
        transactionId = transactionId.orEmpty(),
        serviceId = serviceId.orEmpty(),
        serviceTime = serviceTime.orEmpty(),
        description = description.orEmpty(),
        phoneNumber = phoneNumber.orEmpty(),
        operatorLogo = operatorLogo.orEmpty(),
        price = "${price?.toLong().formatLong()} ${currency.orEmpty()}"
    )
}

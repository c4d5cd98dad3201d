/*
 * Holds a deserialized network response that carries recent transactions and SIM cards under
 * hyphenated JSON keys. It converts them into a FrequentPackageModel by delegating each element to
 * its own DTO mapper.
 */
package com.lorredex.mbs.internetpackage.data.model.frequentPackage

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import unnamed.FrequentPackageModel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FrequentPackageDto(

    @SerialName("recent-transactions")
    val recentTransactions: List<RecentTransactionDto>? = null,

    @SerialName("sim-cards")
    val simCards: List<SimCardDto>? = null,

    ) : BaseNetworkResponse() {

    fun toDomainModel(): FrequentPackageModel {
        // A missing or null key for either list becomes an empty list rather than null, so the
        // domain model always receives two non-null lists.
        return FrequentPackageModel(
            simCards = simCards?.map { it.toDomainModel() }.orEmpty(),
            recentTransactions = recentTransactions?.map { it.toDomainModel() }.orEmpty(),
        )
    }
}

/*
 * Deserialized response body holding optional lists of SIM cards and recent transactions,
 * converted into a FrequentCharge by handing each list item to its own DTO mapper.
 */
package com.lorredex.mbs.charge.data.model.frequentCharge

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import kotlinx.serialization.Serializable
import unnamed.FrequentCharge

@Serializable
data class FrequentChargeDto(
    val recentTransactions: List<RecentTransactionDto>? = null,
    val simCards: List<SimCardDto>? = null,
) : BaseNetworkResponse() {

    /**
     * A missing list maps to an empty list, so the domain model never receives a null collection.
     */
    fun toDomainModel() = FrequentCharge(
        simCards = simCards?.map {
            it.toDomainModel()
        } ?: emptyList(),
        recentTransactions = recentTransactions?.map {
            it.toDomainModel()
        } ?: emptyList()
    )
}

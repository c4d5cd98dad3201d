/*
 * Decodes one destination card from a network response and maps it to the domain DestinationCard,
 * turning each null field into an empty string or false.
 */
package com.lorredex.mbs.cardmanagement.data.model.destinationCard

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import com.lorredex.mbs.cardmanagement.domain.model.destinationCard.DestinationCard
import kotlinx.serialization.Serializable
import unnamed.BankType
import unnamed.fromKey

@Serializable
data class DestinationCardDto(
    val bankKey: String? = null,
    val cardPan: String? = null,
    val id: String? = null,
    val ownerFaName: String? = null,
    val title: String? = null,
    val bankLogo: String? = null,
    val bankTitle: String? = null,
    val isPinned: Boolean? = false,
): BaseNetworkResponse(){
    /**
     * An absent bankKey reaches BankType.fromKey as an empty string, and isPinned becomes false
     * whether it was omitted or sent as null.
     */
    fun toDomainModel() = DestinationCard(
        bankKey = BankType.fromKey(bankKey.orEmpty()),
        cardPan = cardPan.orEmpty(),
        id = id.orEmpty(),
        ownerFaName = ownerFaName.orEmpty(),
        title = title.orEmpty(),
        bankLogo = bankLogo.orEmpty(),
        bankTitle = bankTitle.orEmpty(),
        isPinned = isPinned ?: false,
    )
}

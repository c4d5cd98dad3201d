/*
 * Describes one saved destination card and the bank details shown alongside it.
 */
package com.lorredex.mbs.cardmanagement.domain.model.destinationCard

import com.lorredex.mbs.cardmanagement.domain.model.bank.BankKey
import kotlinx.serialization.Serializable

/**
 * The generated serializer covers all eight constructor properties, so BankKey must be
 * serializable too.
 */
@Serializable
data class DestinationCard(
    val bankKey: BankKey,
    val cardPan: String,
    val id: String,
    val ownerFaName: String,
    val title: String,
    val bankLogo: String,
    val bankTitle: String,
    val isPinned: Boolean
)

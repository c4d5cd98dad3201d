/*
 * Models the payloads a group message can carry: a public text with a link, a gift seen by its
 * sender or receiver, and a money request seen by its receiver or sender. The sealed hierarchy
 * lets kotlinx.serialization encode each subclass polymorphically and lets callers branch
 * exhaustively with when.
 */
package com.lorredex.mbs.contactsLogic.domain.model.group

import com.lorredex.mbs.contactsLogic.domain.model.group.gift.GroupGiftReceiverSenderContactInfo
import kotlinx.serialization.Serializable
import unnamed.GiftStatus as GroupGiftReceiverStatus

@Serializable
sealed class GroupMessageData {

    @Serializable
    data class PublicMessage(
        val message: String,
        val updateLink: String
    ) : GroupMessageData()

    @Serializable
    data class GiftSender(
        val id: String,
        val about: String,
        val accepted: Long,
        val allPersons: Long,
        val icon: String,
        val amount: String
    ) : GroupMessageData()

    @Serializable
    data class GiftReceiver(
        val id: String,
        val icon: String,
        val backgroundImage: String,
        val amount: Long,
        val expireDate: String,
        val about: String,
        val status: GroupGiftReceiverStatus,
        val sender: GroupGiftReceiverSenderContactInfo,
    ) : GroupMessageData()

    /**
     * Unlike MoneyRequestSender, this variant carries the user's own share and payment flags, and
     * both amounts may be null.
     */
    @Serializable
    data class MoneyRequestReceiver(
        val id: String,
        val title: String,
        val payedPersons: Int,
        val totalPersons: Int,
        val totalAmount: Long?,
        val userAmount: Long?,
        val isInvolved: Boolean,
        val isPayed: Boolean
    ) : GroupMessageData()

    @Serializable
    data class MoneyRequestSender(
        val id: String,
        val title: String,
        val payedPersons: Int,
        val totalPersons: Int,
        val totalAmount: Long?,
        val pendingAmount: Long?,
    ) : GroupMessageData()
}

/*
 * Request body that pairs an interaction id with a UserDecision, imported here as GiftStatus.
 */
package com.lorredex.mbs.contactsLogic.data.model

import kotlinx.serialization.Serializable
import unnamed.UserDecision as GiftStatus

@Serializable
data class ChangeStatusWalletGiftRequestParam(
    val interactionId: String,
    val action: GiftStatus
)

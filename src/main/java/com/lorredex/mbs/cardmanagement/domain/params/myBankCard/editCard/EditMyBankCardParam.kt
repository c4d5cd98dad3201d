/*
 * Serializable payload with a card's id, new expiry date and title.
 */
package com.lorredex.mbs.cardmanagement.domain.params.myBankCard.editCard

import kotlinx.serialization.Serializable

@Serializable
data class EditMyBankCardParam(
    val cardId: String,
    val expireDate: String,
    val title: String
)

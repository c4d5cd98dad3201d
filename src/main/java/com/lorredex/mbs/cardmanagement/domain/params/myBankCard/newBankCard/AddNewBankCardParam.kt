/*
 * Serializable payload with a PAN, its expiry date and whether the card was scanned.
 */
package com.lorredex.mbs.cardmanagement.domain.params.myBankCard.newBankCard

import kotlinx.serialization.Serializable

@Serializable
data class AddNewBankCardParam(
    val expireDate: String,
    val isCardScanned: Boolean,
    val pan: String
)

/*
 * Serializable wallet gift inquiry request whose phone number, amount and message are all
 * required, with no defaults.
 */
package com.lorredex.mbs.walletCore.data.model.walletGiftInquiry

import kotlinx.serialization.Serializable

@Serializable
internal data class WalletGiftInquiryRequest(
    val phoneNumber: String,
    val amount: Long,
    val message: String
)

/*
 * Pairs a template ID with an inquiry ID in a kotlinx-serializable data class.
 */
package com.lorredex.mbs.walletCore.data.param.walletGift

import kotlinx.serialization.Serializable

@Serializable
data class SendWalletGiftRequestParam(
    val templateId: String,
    val inquiryId: String
)

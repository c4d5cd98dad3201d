/*
 * Wraps a single inquiry ID string in a kotlinx-serializable data class.
 */
package com.lorredex.mbs.walletCore.data.param.walletGift

import kotlinx.serialization.Serializable

@Serializable
data class ConfirmWalletGiftRequest(
    val inquiryId: String
)

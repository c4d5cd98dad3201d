/*
 * Serializable parameter with one required receiverUserId, so decoding fails if it is absent.
 */
package com.lorredex.mbs.walletCore.data.param.walletBalance

import kotlinx.serialization.Serializable

@Serializable
data class WalletBalanceParam(
    val receiverUserId: String
)

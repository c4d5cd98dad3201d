/*
 * Serializable pair of a Long amount and a receiverUserId string, both required.
 */
package com.lorredex.mbs.walletCore.data.param.walletToWallet

import kotlinx.serialization.Serializable

@Serializable
data class WalletToWalletRequestParam(
    val amount: Long,
    val receiverUserId: String,
)

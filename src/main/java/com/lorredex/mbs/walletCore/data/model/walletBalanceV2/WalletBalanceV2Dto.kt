/*
 * Deserializes a wallet balance response and maps it to a CachedWallet.
 */
package com.lorredex.mbs.walletCore.data.model.walletBalanceV2

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import kotlinx.serialization.Serializable
import unnamed.CachedWallet
import unnamed.formatLong

@Serializable
data class WalletBalanceV2Dto(
    val balance: Long? = null
) : BaseNetworkResponse() {

    fun toDomainModel(): CachedWallet {
        // A missing balance becomes 0 with the text "0"; otherwise the text comes from formatLong.
        return CachedWallet(balance ?: 0, balance?.formatLong() ?: "0")
    }
}

/*
 * Serializable response grouping optional credit details, a credit-enabled flag and wallet data,
 * each defaulting to null.
 */
package com.lorredex.mbs.walletCore.data.model.walletBalance

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import kotlinx.serialization.Serializable

@Serializable
data class BalanceDto(
    val credit: CreditDto? = null,
    val enabledCredit: Boolean? = null,
    val wallet: WalletDto? = null
) : BaseNetworkResponse()

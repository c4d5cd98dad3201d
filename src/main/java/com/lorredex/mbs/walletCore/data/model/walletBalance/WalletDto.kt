/*
 * Serializable response carrying the wallet's raw balance as a Long, null when the payload omits
 * it.
 */
package com.lorredex.mbs.walletCore.data.model.walletBalance

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import kotlinx.serialization.Serializable

@Serializable
data class WalletDto(
    val balance: Long? = null
) : BaseNetworkResponse()

/*
 * Holds one account owner's name parts from a cashout inquiry response.
 */
package com.lorredex.mbs.walletCore.data.model.walletCashoutInquiry

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import kotlinx.serialization.Serializable

@Serializable
data class AccountOwnerDto(
    val firstName: String? = null,
    val lastName: String? = null
) : BaseNetworkResponse() {
    override fun toString(): String {
        // Null parts print as empty, but the space always remains, so two null names give a lone
        // space.
        return "${firstName ?: ""} ${lastName ?: ""}"
    }
}

/*
 * Deserializes a wallet gift request from a network response, where every field may be absent, and
 * maps it to the domain WalletGiftRequest with defaults for missing values.
 */
package com.lorredex.mbs.walletCore.data.model.walletGiftRequest

import Wi.WalletGiftRequest
import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import kotlinx.serialization.Serializable

@Serializable
data class WalletGiftRequestDto(
    val amount: Long? = null,
    val backgroundImage: String? = null,
    val fee: Long? = null,
    val receiverMobileNumber: String? = null,
    val receiverName: String? = null,
    val userGiftRequestId: String? = null
) : BaseNetworkResponse() {
    fun toDomainModel(): WalletGiftRequest {
        // Arguments are passed by position, so their order must match the WalletGiftRequest
        // constructor; each null becomes 0 or an empty string.
        return WalletGiftRequest(
            amount ?: 0,
            backgroundImage ?: "",
            fee ?: 0,
            receiverMobileNumber ?: "",
            receiverName ?: "",
            userGiftRequestId ?: ""
        )
    }
}

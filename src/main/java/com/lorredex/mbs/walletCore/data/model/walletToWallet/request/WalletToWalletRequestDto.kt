package com.lorredex.mbs.walletCore.data.model.walletToWallet.request

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import com.lorredex.mbs.walletCore.domain.model.walletToWallet.request.WalletToWalletRequest
import kotlinx.serialization.Serializable

@Serializable
data class WalletToWalletRequestDto(
    val amount: Long? = null,
    val destinationCardValid: Boolean? = null,
    val fee: Long? = null,
    val inquiryRequestId: String? = null,
    val needToVerify: Boolean? = null,
    val receiverMobileNumber: String? = null,
    val receiverName: String? = null,
) : BaseNetworkResponse() {
    fun toDomainModel(): WalletToWalletRequest{
        // Missing values become zero, false or an empty string, so a payload without a fee yields
        // fee 0, and the domain side cannot tell an absent value from a real zero.
        return WalletToWalletRequest(
            amount = amount?:0,
            destinationCardValid = destinationCardValid ?:false,
            fee = fee ?: 0,
            inquiryRequestId = inquiryRequestId ?: "",
            needToVerify = needToVerify ?:false,
            receiverName = receiverName ?: "",
            receiverMobileNumber = receiverMobileNumber ?: "",
        )
    }
}

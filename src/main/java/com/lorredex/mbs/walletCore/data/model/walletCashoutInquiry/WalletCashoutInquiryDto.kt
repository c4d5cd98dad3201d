/*
 * Deserializes a cashout inquiry response and flattens it into a WalletCashoutInquiry, replacing
 * each null field with an empty string or zero.
 */
package com.lorredex.mbs.walletCore.data.model.walletCashoutInquiry

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import com.lorredex.mbs.walletCore.domain.model.walletController.walletCashoutInquiry.WalletCashoutInquiry
import kotlinx.serialization.Serializable

@Serializable
data class WalletCashoutInquiryDto(
    val accountOwners: List<AccountOwnerDto>? = emptyList(),
    val bank: String? = null,
    val fee: Long? = null,
    val inquiryRequestId: String? = null,
    val waitDay: Int? = null,
    val serviceId: String? = null,
    val inquiryId: String? = null
) : BaseNetworkResponse() {

    fun toDomainModel(): WalletCashoutInquiry {
        // A null or empty owner list gives an empty string, and any owners after the first are
        // dropped.
        return WalletCashoutInquiry(
            // Full name of the first account owner
            accountOwners = accountOwners?.map { it.toString() }?.getOrNull(0) ?: "",
            bank = bank ?: "",
            fee = fee ?: 0,
            inquiryRequestId = inquiryRequestId ?: "",
            waitDay = waitDay ?: 0,
            serviceId = serviceId ?: "",
            inquiryId = inquiryId ?: ""
        )
    }
}

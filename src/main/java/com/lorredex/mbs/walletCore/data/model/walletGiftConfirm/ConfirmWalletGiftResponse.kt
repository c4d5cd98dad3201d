package com.lorredex.mbs.walletCore.data.model.walletGiftConfirm

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import kotlinx.serialization.Serializable
import unnamed.GiftConfirmation

/**
 * The answer to a wallet gift confirmation (WalletApi.confirmWalletGift). The serialization plugin
 * generates its serializer; ConfirmWalletGiftResponse.java is the decompiled copy of this class
 * and stays out of the build.
 */
@Serializable
class ConfirmWalletGiftResponse(
    val amount: Long? = null,
    val message: String? = null,
    val phoneNumber: String? = null,
    val expireDate: String? = null,
    val walletAmount: Long? = null,
) : BaseNetworkResponse() {
    /** Missing strings become "" and missing amounts 0, so an absent amount reads as a real 0. */
    fun toDomain(): GiftConfirmation = GiftConfirmation(
        amount ?: 0L,
        message.orEmpty(),
        phoneNumber.orEmpty(),
        expireDate.orEmpty(),
        walletAmount ?: 0L,
    )
}

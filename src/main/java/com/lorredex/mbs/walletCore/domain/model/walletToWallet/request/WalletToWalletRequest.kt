/*
 * Carries the fields of a wallet-to-wallet transfer request as a serializable value.
 */
package com.lorredex.mbs.walletCore.domain.model.walletToWallet.request

import kotlinx.serialization.Serializable

/**
 * Property names serve as the encoded keys, and none has a default, so every one of the seven must
 * appear when decoding.
 */
@Serializable
data class WalletToWalletRequest(
    val amount: Long,
    val destinationCardValid: Boolean,
    val fee: Long,
    val inquiryRequestId: String,
    val needToVerify: Boolean,
    val receiverMobileNumber: String,
    val receiverName: String
)

/*
 * Serializable wrapper for a single required inquiryRequestId string, with no other field.
 */
package com.lorredex.mbs.walletCore.data.param.walletToWallet

import kotlinx.serialization.Serializable

@Serializable
data class WalletToWalletApproveParam(
    val inquiryRequestId: String,
)

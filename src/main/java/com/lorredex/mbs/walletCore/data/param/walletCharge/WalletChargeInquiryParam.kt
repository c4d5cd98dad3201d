/*
 * Wraps a single Long amount in a kotlinx-serializable data class.
 */
package com.lorredex.mbs.walletCore.data.param.walletCharge

import kotlinx.serialization.Serializable

@Serializable
data class WalletChargeInquiryParam(
    val amount: Long
)

/*
 * Carries an inquiry ID, a service ID and a Long amount as a kotlinx-serializable data class.
 */
package com.lorredex.mbs.walletCore.data.param.walletCashout

import kotlinx.serialization.Serializable

@Serializable
data class WalletCashoutParam(
    val inquiryId: String,
    val serviceId: String,
    val amount: Long
)

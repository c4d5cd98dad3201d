/*
 * Serializable holder of the inquiryId, serviceId and walletId strings, all required.
 */
package com.lorredex.mbs.walletCore.data.param.walletPay

import kotlinx.serialization.Serializable

@Serializable
data class WalletPaymentParam(
    val inquiryId: String,
    val serviceId: String,
    val walletId : String
)

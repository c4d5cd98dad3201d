/*
 * Carries an IBAN, a Long amount and a national code as a kotlinx-serializable data class.
 */
package com.lorredex.mbs.walletCore.data.param.walletCashout

import kotlinx.serialization.Serializable

@Serializable
data class WalletCashoutInquiryParam(
    val iban: String,
    val amount: Long,
    val nationalCode: String
)

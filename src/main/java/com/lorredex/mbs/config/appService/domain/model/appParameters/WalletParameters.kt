/*
 * Groups nine Long wallet settings (limits, fees, a wait-day count) decoded with
 * kotlinx.serialization.
 */
package com.lorredex.mbs.config.appService.domain.model.appParameters

import kotlinx.serialization.Serializable

@Serializable
data class WalletParameters(
    val maxWalletCashoutAmount: Long,
    val minWalletCashoutAmount: Long,
    val violationInquiryWageAmount: Long,
    val walletCashOutFee: Long,
    val walletCashOutWaitDay: Long,
    val walletChargeMaxAmount: Long,
    val walletChargeMinAmount: Long,
    val walletGiftMinAmount: Long,
    val walletGiftMaxAmount: Long
)

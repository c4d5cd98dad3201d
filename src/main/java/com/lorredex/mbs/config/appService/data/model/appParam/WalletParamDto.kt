/*
 * Carries wallet cash-out, charge and violation inquiry amounts; every field defaults to null, so
 * a missing key decodes to null.
 */
package com.lorredex.mbs.config.appService.data.model.appParam

import kotlinx.serialization.Serializable

@Serializable
data class WalletParamDto(
    val maxWalletCashoutAmount: Long? = null,
    val minWalletCashoutAmount: Long? = null,
    val violationInquiryWageAmount: Long? = null,
    val walletCashOutFee: Long? = null,
    val walletCashOutWaitDay: Long? = null,
    val walletChargeMaxAmount: Long? = null,
    val walletChargeMinAmount: Long? = null
)

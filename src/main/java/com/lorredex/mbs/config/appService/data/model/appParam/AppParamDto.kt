/*
 * Holds app configuration received from the server as a serializable response and converts it into
 * domain parameter objects. Every nested section is optional, and each converter substitutes a
 * fixed default for any absent section or field, so callers always get complete values.
 */
package com.lorredex.mbs.config.appService.data.model.appParam

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import com.lorredex.mbs.config.appService.domain.model.appParameters.LinkParameters
import com.lorredex.mbs.config.appService.domain.model.appParameters.WalletParameters
import kotlinx.serialization.Serializable
import unnamed.BalanceFinancialParam

@Serializable
data class AppParamDto(
    val cardStatement: CardStatementParamDto? = null,

    val wallet: WalletParamDto? = null,

    val gift: GiftParamDto? = null,

    val links: LinksParamDto? = null
) : BaseNetworkResponse() {

    fun toWalletFinancialParam(): WalletParameters {
        // When wallet is present, each null field falls back separately, and gift limits are read
        // from gift, so a null gift still yields 10000 and 200000.
        return if (wallet != null) {
            WalletParameters(
                wallet.maxWalletCashoutAmount ?: 1000000L,
                wallet.minWalletCashoutAmount ?: 10000L,
                wallet.violationInquiryWageAmount ?: 2000L,
                wallet.walletCashOutFee ?: 2000L,
                wallet.walletCashOutWaitDay ?: 1L,
                wallet.walletChargeMaxAmount ?: 1000000L,
                wallet.walletChargeMinAmount ?: 50000L,
                gift?.walletGiftMinAmount ?: 10000L,
                gift?.walletGiftMaxAmount ?: 200000L
            )
        } else {
            // Defaults used when the server sends no wallet parameters
            WalletParameters(2000000L, 10000L, 2000L, 2000L, 1L, 200000L, 10000L, 10000L, 200000L)
        }
    }

    /**
     * An absent links section or smartSupport value becomes an empty string.
     */
    fun toLinkParameters(): LinkParameters {
        return LinkParameters(
            links?.smartSupport ?: ""
        )
    }

    /**
     * A null section or field falls back to 2000.
     */
    fun toBalanceFinancialParam(): BalanceFinancialParam {
        return BalanceFinancialParam(
            cardStatement?.balanceInquiryWageAmount ?: 2000L
        )
    }
}

package com.lorredex.mbs.walletCore.data.model.walletBalance

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import kotlinx.serialization.Serializable
import unnamed.WalletBalance
import unnamed.formatLong

@Serializable
data class WalletBalanceDto(
    val balance: BalanceDto? = null,
) : BaseNetworkResponse() {

    fun toDomainModel(): WalletBalance {

        // This local shadows the balance property, so the following lines use this.balance to
        // reach the DTO.
        val balance = balance?.wallet?.balance ?: 0L
        val balanceDisplay = this.balance?.wallet?.balance?.let { it.formatLong() } ?: "0"
        val creditBalance = this.balance?.credit?.credit ?: 0L
        // Unlike the other amounts, a missing credit limit gives empty display text, not "0".
        val creditBalanceDisplay = this.balance?.credit?.credit?.let { it.formatLong() } ?: ""
        val usedCredit = this.balance?.credit?.usedCredit?.let { it } ?: 0L
        val usedCreditDisplay = this.balance?.credit?.usedCredit?.let { it.formatLong() } ?: "0"
        val remainCredit = this.balance?.credit?.remainedCredit?.let { it } ?: 0L
        val remainCreditDisplay = this.balance?.credit?.remainedCredit?.let { it.formatLong() } ?: "0"
        // A missing execution time becomes empty text
        val creditTime = this.balance?.credit?.executionTime?.toString() ?: ""
        // Credit counts as disabled unless enabledCredit is true.
        val hasCredit = this.balance?.enabledCredit ?: false

        return WalletBalance(
            balance, balanceDisplay,
            creditBalance, creditBalanceDisplay,
            usedCredit, usedCreditDisplay,
            remainCredit, remainCreditDisplay,
            creditTime, hasCredit
        )
    }

}

package com.lorredex.mbs.walletCore.domain.model.walletStatement

/** Domain model the data layer maps its response into. */
data class WalletTransactionModel(
    val title: String,
    val date: String,
    val icon: Int,
    val amount: Long
)

package com.lorredex.mbs.walletCore.domain.model.walletStatement

/** Domain model the data layer maps its response into. */
data class WalletStatementModel(
    @JvmField val currentBalance: Long,
    @JvmField val executionTime: String,
    @JvmField val success: Boolean,
    @JvmField val transactions: List<com.lorredex.mbs.walletCore.domain.model.walletStatement.WalletTransactionModel>
)

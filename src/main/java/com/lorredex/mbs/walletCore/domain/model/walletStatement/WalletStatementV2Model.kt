package com.lorredex.mbs.walletCore.domain.model.walletStatement

/** Domain model the data layer maps its response into. */
data class WalletStatementV2Model(
    @JvmField val hasNextPage: Boolean,
    @JvmField val transactions: List<com.lorredex.mbs.walletCore.domain.model.walletStatement.WalletTransactionModel>
)

package com.lorredex.mbs.balance.domain.model

/** Domain model the data layer maps its response into. */
data class BankStatement(
    val currentBalance: Double,
    val changeTime: java.util.Date,
    val pan: String,
    val cardTitle: String,
    val bankNameFa: String,
    val cardTransactionInfoList: List<unnamed.CardTransactionInfo>
)

/*
 * Serializable transaction entry whose defaults cover absent fields, with a one-to-one mapping to
 * the domain type.
 */
package com.lorredex.mbs.balance.data.model

import unnamed.CardTransactionInfo
import kotlinx.serialization.Serializable

@Serializable
data class CardTransactionInfoResponse(
    val amount: Double = 0.0,
    val transactionTime: String = "",
    val desc: String = ""
) {
    /**
     * transactionTime is passed through as a string, unlike the statement's changeTime.
     */
    fun toDomain() = CardTransactionInfo(
        amount = amount,
        transactionTime = transactionTime,
        desc = desc
    )
}

/*
 * Serializable balance response whose defaults let missing fields decode to zero or empty, mapped
 * to the domain BankStatement.
 */
package com.lorredex.mbs.balance.data.model

import com.lorredex.mbs.balance.domain.model.BankStatement
import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import java.util.Date
import kotlinx.serialization.Serializable

@Serializable
data class BankStatementResponse(
    val currentBalance: Double = 0.0,
    val changeTime: Long = 0,
    val pan: String = "",
    val cardTitle: String = "",
    val bankNameFa: String = "",
    val cardTransactionInfoList: List<CardTransactionInfoResponse>? = null
) : BaseNetworkResponse() {
    /**
     * Date(Long) reads changeTime as milliseconds since the epoch, and a null transaction list
     * becomes an empty list.
     */
    fun toDomain() = BankStatement(
        currentBalance = currentBalance,
        changeTime = Date(changeTime),
        pan = pan,
        cardTitle = cardTitle,
        bankNameFa = bankNameFa,
        cardTransactionInfoList = cardTransactionInfoList?.map { it.toDomain() } ?: emptyList()
    )
}

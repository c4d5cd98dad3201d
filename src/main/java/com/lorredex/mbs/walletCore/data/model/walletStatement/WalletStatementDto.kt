/*
 * Deserializes a wallet statement response and converts it to its domain model. Missing fields
 * become 0, an empty string or an empty list, so callers never see nulls.
 */
package com.lorredex.mbs.walletCore.data.model.walletStatement

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import com.lorredex.mbs.walletCore.domain.model.walletStatement.WalletStatementModel
import kotlinx.serialization.Serializable

@Serializable
data class WalletStatementDto(

    val currentBalance: Long? = null,

    val executionTime: String? = null,

    val success: Boolean? = null,

    val transactions: List<WalletTransactionDto>? = null,

    ) : BaseNetworkResponse(){

    fun toDomainModel() = WalletStatementModel(
        currentBalance = currentBalance ?: 0,
        executionTime = executionTime.orEmpty(),
        success = isSuccess,
        transactions = transactions?.map { it.toDomainModel() } ?: listOf()
    )

}

/*
 * Deserializes one page of a wallet statement, where every field is optional, and maps it to a
 * non-null domain model.
 */
package com.lorredex.mbs.walletCore.data.model.walletStatement

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import com.lorredex.mbs.walletCore.domain.model.walletStatement.WalletStatementV2Model
import kotlinx.serialization.Serializable

@Serializable
data class WalletStatementV2Dto(

    val hasNextPage: Boolean? = null,

    val transactions: List<WalletTransactionDto>? = null,

    ) : BaseNetworkResponse() {

    /**
     * A missing hasNextPage maps to false, meaning no further page is reported. A null transaction
     * list becomes an empty list.
     */
    fun toDomainModel() = WalletStatementV2Model(
        hasNextPage = hasNextPage ?: false,
        transactions = transactions?.map { it.toDomainModel() } ?: listOf()
    )

}

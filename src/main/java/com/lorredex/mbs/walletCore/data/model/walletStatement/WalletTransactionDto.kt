/*
 * Deserializes a single wallet transaction and maps it to the domain model used by both statement
 * DTOs, choosing an icon from the sign of the amount.
 */
package com.lorredex.mbs.walletCore.data.model.walletStatement

import com.lorredex.mbs.ayande.R
import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import com.lorredex.mbs.walletCore.domain.model.walletStatement.WalletTransactionModel
import kotlinx.serialization.Serializable

@Serializable
data class WalletTransactionDto(

    val amount: Long? = null,

    val desc: String? = null,

    val transactionTime: String? = null,

    ) : BaseNetworkResponse() {

    /**
     * Only a strictly positive amount gets the charge icon. Zero, negative and missing amounts
     * (null counts as 0) get the cashout icon: 500 gives charge, while -500 or null gives cashout.
     */
    fun toDomainModel() = WalletTransactionModel(
        title = desc.orEmpty(),
        date = transactionTime.orEmpty(),
        icon = if ((amount ?: 0L) > 0) R.drawable.ic_wallet_charge else R.drawable.ic_wallet_cashout,
        amount = amount ?: 0L
    )

}

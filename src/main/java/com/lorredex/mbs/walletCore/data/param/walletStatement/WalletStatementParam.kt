/*
 * Serializable parameters: a receiverUserId string plus the pageNo and len integers.
 */
package com.lorredex.mbs.walletCore.data.param.walletStatement

import kotlinx.serialization.Serializable

@Serializable
data class WalletStatementParam(
    val receiverUserId: String,
    val pageNo: Int,
    val len: Int,
)

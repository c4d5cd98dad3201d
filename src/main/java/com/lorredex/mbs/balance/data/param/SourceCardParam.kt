/*
 * Serializable card identifier and secret codes, nested as the source card of BankStatementParam.
 */
package com.lorredex.mbs.balance.data.param

import kotlinx.serialization.Serializable

@Serializable
data class SourceCardParam(
    val cardId: String,
    val pin: String,
    val cvv2: String,
)

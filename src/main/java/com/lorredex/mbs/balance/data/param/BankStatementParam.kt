/*
 * Serializable parameters that pair the source card's details with a nullable type string.
 */
package com.lorredex.mbs.balance.data.param

import kotlinx.serialization.Serializable

@Serializable
data class BankStatementParam(
    val sourceCard: SourceCardParam,
    val type: String?,
)

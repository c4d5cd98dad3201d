/*
 * Serializable statement entry: a Double amount with its transaction time and description kept as
 * strings.
 */
package com.lorredex.mbs.balance.ui.navigation.statementAndBalance

import kotlinx.serialization.Serializable

@Serializable
data class StatementItem(
    val amount: Double,
    val transactionTime: String,
    val description: String,
)

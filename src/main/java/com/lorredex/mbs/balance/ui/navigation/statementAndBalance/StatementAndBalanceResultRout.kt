/*
 * Serializable Route bundling sync time, card name and number, and a Double balance, with
 * histories held as one String rather than a list.
 */
package com.lorredex.mbs.balance.ui.navigation.statementAndBalance

import kotlinx.serialization.Serializable
import unnamed.Route

@Serializable
data class StatementAndBalanceResultRout(
    val syncTime: String,
    val histories: String,
    val bankCardName: String,
    val bankCardNumber: String,
    val balance: Double,
) : Route

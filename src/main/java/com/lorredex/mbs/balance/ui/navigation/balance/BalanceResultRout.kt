/*
 * Serializable Route carrying a card's name and number and a Double balance, all required, with no
 * defaults.
 */
package com.lorredex.mbs.balance.ui.navigation.balance

import kotlinx.serialization.Serializable
import unnamed.Route

@Serializable
data class BalanceResultRout(
    val bankCardName: String,
    val bankCardNumber: String,
    val balance: Double,
) : Route

/*
 * Serializable Route carrying an optional cardId that is null when omitted.
 */
package com.lorredex.mbs.balance.ui.navigation.balance

import kotlinx.serialization.Serializable
import unnamed.Route

@Serializable
data class BalanceCardInfoRout(
    val cardId: String? = null
) : Route

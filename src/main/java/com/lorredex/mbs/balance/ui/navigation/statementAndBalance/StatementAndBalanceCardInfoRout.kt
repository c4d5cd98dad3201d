/*
 * Serializable Route with an optional cardId, null by default, shaped like BalanceCardInfoRout.
 */
package com.lorredex.mbs.balance.ui.navigation.statementAndBalance

import kotlinx.serialization.Serializable
import unnamed.Route

@Serializable
data class StatementAndBalanceCardInfoRout(
    val cardId: String? = null
) : Route

/*
 * Serializable route with an optional card id; null default allows no-argument construction.
 */
package com.lorredex.mbs.bill.presentation.navigation

import kotlinx.serialization.Serializable
import unnamed.Route

@Serializable
data class BillHomeRoute(
    val cardId: String? = null
) : Route

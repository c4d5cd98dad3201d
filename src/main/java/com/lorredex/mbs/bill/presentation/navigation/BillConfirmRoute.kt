/*
 * Serializable route value pairing a BillFlowType with a required string payload.
 */
package com.lorredex.mbs.bill.presentation.navigation

import kotlinx.serialization.Serializable
import unnamed.Route

@Serializable
data class BillConfirmRoute(
    val type: BillFlowType,
    val data: String
) : Route

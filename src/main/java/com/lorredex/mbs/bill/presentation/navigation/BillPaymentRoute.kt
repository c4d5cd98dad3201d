/*
 * Serializable route carrying a BillFlowType, a required string payload and optional savedBillData
 * defaulting null.
 */
package com.lorredex.mbs.bill.presentation.navigation

import kotlinx.serialization.Serializable
import unnamed.Route

@Serializable
data class BillPaymentRoute(
    val type: BillFlowType,
    val data: String,
    val savedBillData: String? = null
) : Route

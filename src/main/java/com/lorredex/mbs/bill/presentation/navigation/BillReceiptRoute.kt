/*
 * Serializable route with the same three fields as BillPaymentRoute; savedBillData defaults null.
 */
package com.lorredex.mbs.bill.presentation.navigation

import kotlinx.serialization.Serializable
import unnamed.Route

@Serializable
data class BillReceiptRoute(
    val type: BillFlowType,
    val data: String,
    val savedBillData: String? = null
) : Route

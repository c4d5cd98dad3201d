/*
 * Serializable route holding a BillFlowType and an optional card id defaulting to null.
 */
package com.lorredex.mbs.bill.presentation.navigation

import kotlinx.serialization.Serializable
import unnamed.Route

@Serializable
data class BillInquiryRoute(
    val type: BillFlowType,
    val cardId: String? = null,
) : Route

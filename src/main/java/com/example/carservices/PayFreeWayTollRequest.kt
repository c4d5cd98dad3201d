/*
 * Groups trace id, source card, plate id and debt amount; any of them may be null.
 */
package com.example.carservices

import com.renlelin.android.common.util.SourceCardForServices

data class PayFreeWayTollRequest(
    val userRequestTraceId: String?,
    val sourceCard: SourceCardForServices?,
    val plateId: String?,
    val debtAmount: Long?
)

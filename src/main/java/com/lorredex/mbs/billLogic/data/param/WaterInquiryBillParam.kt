/*
 * Serializable traceId and billId, plus a private type that defaults to WATER and callers cannot
 * read.
 */
package com.lorredex.mbs.billLogic.data.param

import kotlinx.serialization.Serializable

@Serializable
data class WaterInquiryBillParam(
    val traceId: String,
    val billId: String,
    private val type: String = "WATER"
)

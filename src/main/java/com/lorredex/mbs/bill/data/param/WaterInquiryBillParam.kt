/*
 * Serializable payload with a bill id; its private type defaults to WATER.
 */
package com.lorredex.mbs.bill.data.param

import kotlinx.serialization.Serializable

@Serializable
data class WaterInquiryBillParam(
    val billId: String,
    private val type: String = "WATER"
)

/*
 * Serializable payload for a billId whose private type defaults to ELECTRICITY but can be
 * overridden through the constructor.
 */
package com.lorredex.mbs.billLogic.data.param

import kotlinx.serialization.Serializable

@Serializable
data class ElectricityInquiryBillParam(
    val traceId: String,
    val billId: String,
    private val type: String = "ELECTRICITY"
)

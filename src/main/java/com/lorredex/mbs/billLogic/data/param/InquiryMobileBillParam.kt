/*
 * Serializable payload carrying traceId, mobileNo and operator, all required with no defaults.
 */
package com.lorredex.mbs.billLogic.data.param

import kotlinx.serialization.Serializable

@Serializable
data class InquiryMobileBillParam(
    val traceId: String,
    val mobileNo: String,
    val operator: String
)

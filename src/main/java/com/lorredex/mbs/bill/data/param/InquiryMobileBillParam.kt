/*
 * Serializable body with a mobile number and an operator, both required strings with no defaults.
 */
package com.lorredex.mbs.bill.data.param

import kotlinx.serialization.Serializable

@Serializable
data class InquiryMobileBillParam (
    val mobileNo: String,
    val operator: String,
)

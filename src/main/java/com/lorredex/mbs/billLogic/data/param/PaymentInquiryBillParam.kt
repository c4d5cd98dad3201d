/*
 * Serializable set of string fields for a payment inquiry, including amount; every field is
 * required.
 */
package com.lorredex.mbs.billLogic.data.param

import kotlinx.serialization.Serializable

@Serializable
data class PaymentInquiryBillParam(
    val traceId: String,
    val billId: String,
    val paymentId: String,
    val type: String,
    val telNo: String,
    val amount: String
)

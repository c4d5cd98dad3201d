/*
 * Serializable body of five required strings; amount is held as text, so any number format is left
 * to the caller.
 */
package com.lorredex.mbs.bill.data.param

import kotlinx.serialization.Serializable

@Serializable
data class PaymentInquiryBillParam (
    val billId:String,
    val paymentId: String,
    val type: String,
    val telNo: String,
    val amount: String
)

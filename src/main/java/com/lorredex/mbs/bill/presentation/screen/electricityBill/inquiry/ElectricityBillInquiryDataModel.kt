/*
 * Carries one electricity bill inquiry's ids, amount, date, hint and card id as plain strings,
 * serializable with kotlinx.serialization.
 */
package com.lorredex.mbs.bill.presentation.screen.electricityBill.inquiry

import kotlinx.serialization.Serializable

@Serializable
internal data class ElectricityBillInquiryDataModel(
    val billId: String,
    val paymentId: String,
    val amount: String,
    val date: String,
    val hintMessage: String,
    val cardId: String
)

/*
 * Immutable serializable record holding bill, payment and card ids plus amount, date and hint
 * text, all kept as strings.
 */
package com.lorredex.mbs.bill.presentation.screen.waterBill.inquiry

import kotlinx.serialization.Serializable

@Serializable
data class WaterBillInquiryDataModel(
    val billId: String,
    val paymentId: String,
    val amount: String,
    val date: String,
    val hintMessage: String,
    val cardId: String,
)

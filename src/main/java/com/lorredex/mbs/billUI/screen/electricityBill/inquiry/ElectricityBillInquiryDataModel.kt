/*
 * Serializable electricity bill record holding ids, amount and date, all as plain strings.
 */
package com.lorredex.mbs.billUI.screen.electricityBill.inquiry

import kotlinx.serialization.Serializable

@Serializable
data class ElectricityBillInquiryDataModel(
    val billId: String,
    val paymentId: String,
    val amount: String,
    val date: String,
    val cardId: String
)

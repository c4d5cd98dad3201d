/*
 * Serializable water bill inquiry record; its amount and date stay plain, unparsed strings.
 */
package com.lorredex.mbs.billUI.screen.waterBill.inquiry

import kotlinx.serialization.Serializable

@Serializable
data class WaterBillInquiryDataModel(
    val billId: String,
    val paymentId: String,
    val amount: String,
    val date: String,
    val cardId: String
)

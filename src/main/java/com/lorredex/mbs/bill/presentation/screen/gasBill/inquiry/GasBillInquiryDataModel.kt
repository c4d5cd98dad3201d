/*
 * Serializable gas bill inquiry values, all strings: bill and payment IDs, amount, date, hint and
 * card.
 */
package com.lorredex.mbs.bill.presentation.screen.gasBill.inquiry

import kotlinx.serialization.Serializable

@Serializable
data class GasBillInquiryDataModel(
    val billId: String,
    val paymentId: String,
    val amount: String,
    val date: String,
    val hintMessage: String,
    val cardId: String,
)

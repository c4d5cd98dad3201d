/*
 * Carries a gas bill inquiry's bill and payment identifiers, amount, date and card as plain
 * strings.
 */
package com.lorredex.mbs.billUI.screen.gasBill.inquiry

import kotlinx.serialization.Serializable

@Serializable
data class GasBillInquiryDataModel(
    val billId: String,
    val paymentId: String,
    val amount: String,
    val date: String,
    val cardId: String
)

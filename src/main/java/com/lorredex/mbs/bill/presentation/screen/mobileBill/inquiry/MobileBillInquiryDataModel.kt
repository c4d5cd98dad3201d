/*
 * Serializable mobile bill inquiry input holding card ID, phone number, operator, and mid and end
 * terms, so TelecommunicationBillTerm must be serializable too.
 */
package com.lorredex.mbs.bill.presentation.screen.mobileBill.inquiry

import com.lorredex.mbs.bill.presentation.screen.confirm.TelecommunicationBillTerm
import kotlinx.serialization.Serializable

@Serializable
data class MobileBillInquiryDataModel(
    val cardId: String,
    val midTerm: TelecommunicationBillTerm,
    val endTerm: TelecommunicationBillTerm,
    val telNo: String,
    val operator: String,
)

/*
 * Bundles a card id, a phone number and mid- and end-term values into one immutable
 * kotlinx-serializable record, with every field required.
 */
package com.lorredex.mbs.bill.presentation.screen.phoneBill.inquiry

import com.lorredex.mbs.bill.presentation.screen.confirm.TelecommunicationBillTerm
import kotlinx.serialization.Serializable

@Serializable
data class PhoneBillInquiryDataModel(
    val cardId: String,
    val midTerm: TelecommunicationBillTerm,
    val endTerm: TelecommunicationBillTerm,
    val phoneNumber: String,
)

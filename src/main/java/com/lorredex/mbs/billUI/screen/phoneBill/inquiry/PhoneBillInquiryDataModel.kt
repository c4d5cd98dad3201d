/*
 * Serializable model holding the card, phone number and both billing terms needed for a phone bill
 * inquiry.
 */
package com.lorredex.mbs.billUI.screen.phoneBill.inquiry

import com.lorredex.mbs.billUI.screen.confirm.TelecommunicationBillTerm
import kotlinx.serialization.Serializable

@Serializable
data class PhoneBillInquiryDataModel(
    val cardId: String,
    val midTerm: TelecommunicationBillTerm,
    val endTerm: TelecommunicationBillTerm,
    val phoneNumber: String
)

/*
 * Groups a card, phone number, operator and two TelecommunicationBillTerm values, midTerm and
 * endTerm, for a mobile bill inquiry.
 */
package com.lorredex.mbs.billUI.screen.mobileBill.inquiry

import com.lorredex.mbs.billUI.screen.confirm.TelecommunicationBillTerm

import kotlinx.serialization.Serializable

/**
 * The serialization plugin needs TelecommunicationBillTerm to be serializable as well, or this
 * class will not compile.
 */
@Serializable
data class MobileBillInquiryDataModel(
    val cardId: String,
    val midTerm: TelecommunicationBillTerm,
    val endTerm: TelecommunicationBillTerm,
    val telNo: String,
    val operator: String
)

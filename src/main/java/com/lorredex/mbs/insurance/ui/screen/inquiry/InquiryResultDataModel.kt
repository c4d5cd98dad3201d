/*
 * A serializable record of one inquiry result: card, policy and holder details, an amount held as
 * a whole-number Long, a paid flag, a list of payment types and an encryption flag.
 */
package com.lorredex.mbs.insurance.ui.screen.inquiry

import kotlinx.serialization.Serializable

@Serializable
data class InquiryResultDataModel(
    val cardId: String,
    val insuranceCode: String,
    val amount: Long,
    val installmentDate: String,
    val policyholderName: String,
    val insurancePolicyNo: String,
    val insuranceName: String,
    val paid: Boolean,
    val inquiryId: String,
    val serviceId: String,
    val paymentType: List<String>,
    val needEncryption: Boolean
)

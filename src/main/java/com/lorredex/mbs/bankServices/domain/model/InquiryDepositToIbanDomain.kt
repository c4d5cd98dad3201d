package com.lorredex.mbs.bankServices.domain.model

/** Domain model the data layer maps its response into. */
data class InquiryDepositToIbanDomain(
    val inquiryId: String,
    val serviceId: String,
    val fee: Long,
    val needEncryption: Boolean,
    val paymentType: List<String>
)

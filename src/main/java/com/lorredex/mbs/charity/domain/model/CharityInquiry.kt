package com.lorredex.mbs.charity.domain.model

/** Domain model the data layer maps its response into. */
data class CharityInquiry(
    @JvmField val inquiryId: String,
    @JvmField val serviceId: String,
    @JvmField val paymentType: List<String>,
    @JvmField val needEncryption: Boolean
)

package com.lorredex.mbs.paymentCalender.domain.model

/** Domain model the data layer maps its response into. */
data class PaymentDetailModel(
    @JvmField val title: String,
    @JvmField val value: String,
    @JvmField val logoUrl: String?
)

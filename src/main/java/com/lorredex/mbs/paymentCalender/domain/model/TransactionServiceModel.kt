package com.lorredex.mbs.paymentCalender.domain.model

/** Domain model the data layer maps its response into. */
data class TransactionServiceModel(
    @JvmField val serviceTitle: String,
    @JvmField val responseDesc: String,
    @JvmField val userDescription: String,
    @JvmField val serviceId: String,
    @JvmField val paymentDetails: List<com.lorredex.mbs.paymentCalender.domain.model.PaymentDetailModel>
)

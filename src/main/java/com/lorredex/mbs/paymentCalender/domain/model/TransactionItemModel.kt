package com.lorredex.mbs.paymentCalender.domain.model

/** Domain model the data layer maps its response into. */
data class TransactionItemModel(
    @JvmField val transactionId: String,
    @JvmField val transactionTitle: String,
    @JvmField val amount: String,
    @JvmField val requestTime: String,
    @JvmField val sourceName: String,
    @JvmField val sourceLogoUrl: String?,
    @JvmField val paymentStatus: com.lorredex.mbs.paymentCalender.domain.model.PaymentStatus,
    @JvmField val paymentStatusLogo: String,
    @JvmField val paymentStatusColor: String,
    @JvmField val paymentStatusName: String,
    @JvmField val serviceTime: Long,
    @JvmField val repeatable: Boolean,
    @JvmField val service: com.lorredex.mbs.paymentCalender.domain.model.TransactionServiceModel,
    @JvmField val hasDescription: Boolean,
    @JvmField val responseDesc: String,
    @JvmField val userDescription: String,
    @JvmField val shareTitle: String
)

package com.lorredex.mbs.paymentCalender.domain.model

/** Domain model the data layer maps its response into. */
data class FetchHistoryModel(
    @JvmField val items: List<com.lorredex.mbs.paymentCalender.domain.model.TransactionItemModel>,
    @JvmField val hasNextPage: Boolean
)

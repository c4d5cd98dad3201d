package com.lorredex.mbs.paymentCalender.domain.model

/** Domain model the data layer maps its response into. */
data class ReportableServiceModel(
    @JvmField val serviceFilter: String,
    @JvmField val serviceFilterTitle: String,
    @JvmField val paramSearchable: Boolean
)

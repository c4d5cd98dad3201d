package com.lorredex.mbs.charge.data.model.topup

/** Domain model the data layer maps its response into. */
data class TopUpModel(
    @JvmField val topUpInfoUniqueId: String,
    @JvmField val mobile: String,
    @JvmField val title: String,
    @JvmField val mobileOperator: String,
    @JvmField val chargeType: String,
    @JvmField val chargeTypeFa: String,
    @JvmField val pkgId: String,
    @JvmField val amount: Long,
    @JvmField val defaultCharge: Boolean,
    @JvmField val deletedByProvider: Boolean
)

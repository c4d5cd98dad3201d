/*
 * Holds one deserialized top-up record with every field optional, and maps it to a TopUpModel that
 * has no nulls.
 */
package com.lorredex.mbs.charge.data.model.topup

import kotlinx.serialization.Serializable

@Serializable
data class TopUpInfoDataModel(
    val topUpInfoUniqueId: String? = null,
    val mobile: String? = null,
    val title: String? = null,
    val mobileOperator: String? = null,
    val chargeType: String? = null,
    val chargeTypeFa: String? = null,
    val pkgId: String? = null,
    val amount: Int? = null,
    val defaultCharge: Boolean? = null,
    val deletedByProvider: Boolean? = null
) {
    /**
     * Nulls become empty strings, 0L or false, so a missing value looks the same as an empty one;
     * amount widens from Int to Long.
     */
    fun convertToDomainModel(): TopUpModel = TopUpModel(
        topUpInfoUniqueId ?: "",
        mobile ?: "",
        title ?: "",
        mobileOperator ?: "",
        chargeType ?: "",
        chargeTypeFa ?: "",
        pkgId ?: "",
        amount?.toLong() ?: 0L,
        defaultCharge ?: false,
        deletedByProvider ?: false
    )
}

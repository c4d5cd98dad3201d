/*
 * Holds one mobile charge entry, with mutable title, type, selection and order fields.
 */
package com.renlelin.android.dynamicfeatures.userBaseInfoCore

data class ChargeDto(
    val id: Long,
    val amount: Long,
    val mobileNo: String?,
    var title: String?,
    val mobileOperatorKey: String?,
    val transactionsCount: Int?,
    val uniqueId: String?,
    var mobileChargeType: String?,
    var defaultCharge: Boolean,
    var select: Boolean?,
    var selectableForFavorite: Boolean?,
    var order: Float
) {
    /**
     * Fills every value: zero ids and amount, empty strings, false flags and order 0f.
     */
    constructor() : this(0, 0, "", "", "", 0, "", "", false, false, false, 0f)

}

/*
 * Holds a saved bill's identifiers, title, city code and non-null type.
 */
package com.lorredex.mbs.ayande.features.home

data class SavedBillInfo(
    var billInfoUniqueId: String?,
    var billId: String?,
    var title: String?,
    var cityCode: String?,
    var type: String
)
